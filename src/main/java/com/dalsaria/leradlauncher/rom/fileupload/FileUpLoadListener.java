package com.dalsaria.leradlauncher.rom.fileupload;

import com.dalsaria.leradlauncher.rom.bean.FastUploadFileInfo;

/**
 * 文件上传回调
 */
public interface FileUpLoadListener {
    /**
     * 开始
     * @param fastUploadFileInfo
     */
    void onBegin(FastUploadFileInfo fastUploadFileInfo);

    /**
     * 进度
     * @param percent
     * @param speed
     */
    void onProgress(long percent, long speed);

    /**
     * 结束
     * @param fastUploadFileInfo
     */
    void onEnd(FastUploadFileInfo fastUploadFileInfo);

    /**
     * 回调类型
     */
    enum  Type{
        /**
         * One constant per callback above, in the same order: begin, progress, end.
         */
        begin,progress,end
    };
}
