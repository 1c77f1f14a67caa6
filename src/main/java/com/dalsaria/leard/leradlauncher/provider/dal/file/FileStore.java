package com.dalsaria.leard.leradlauncher.provider.dal.file;

/**
 * Files kept for one user.
 */
public interface FileStore {
}
