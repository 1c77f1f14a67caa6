package com.dalsaria.leradlauncher.rom.bean;

import java.io.Serializable;

/**
 * A file received by the upload server: its name, where it was saved, when, its type (the
 * extension) and its size in bytes.
 */
public class FastUploadFileInfo implements Serializable {
    private String name;
    private String filePath;
    private long time;
    private String fileType;
    private long size;

    public FastUploadFileInfo(String name, String filePath, long time, String fileType) {
        this.name = name;
        this.filePath = filePath;
        this.time = time;
        this.fileType = fileType;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getTime() {
        return time;
    }

    public String getFileType() {
        return fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
