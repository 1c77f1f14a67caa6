package com.dalsaria.leradlauncher.rom.fileupload.util;

/**
 * File names and their types.
 */
public class FileTypeHelper {
    private static final FileTypeHelper INSTANCE = new FileTypeHelper();

    public static FileTypeHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The text after the last dot of the name's last segment, without the dot; "" when it has none.
     */
    public String getExtension(String path) {
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
