/*
 * Implements FileStore over one root directory, which is fixed when the store is built.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.file;

import java.io.File;

public class FileStoreImpl implements FileStore {
    private final File root;

    public FileStoreImpl(File root) {
        this.root = root;
    }
}
