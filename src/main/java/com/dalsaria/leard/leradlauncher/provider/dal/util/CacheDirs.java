package com.dalsaria.leard.leradlauncher.provider.dal.util;

import java.io.File;

public final class CacheDirs {
    private CacheDirs() {
    }

    /** The cache folder under a user's folder, created when missing. */
    public static File getCacheDir(File userPath) {
        File dir = new File(userPath, "cache");
        dir.mkdirs();
        return dir;
    }
}
