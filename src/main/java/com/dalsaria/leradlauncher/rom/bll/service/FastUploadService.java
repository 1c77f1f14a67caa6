/*
 * Pairs synchronous add, remove and pending-list calls for upload entries with two String streams,
 * one for errors and one for results.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leradlauncher.rom.bean.FastUploadFileInfo;

import io.reactivex.Observable;

import java.util.List;

public interface FastUploadService {
    List<FastUploadFileInfo> getPendingUploads();

    void addUpload(FastUploadFileInfo fastUploadFileInfo);

    void removeUpload(FastUploadFileInfo upload);

    Observable<String> observeUploadErrors();

    Observable<String> observeUploadResults();
}
