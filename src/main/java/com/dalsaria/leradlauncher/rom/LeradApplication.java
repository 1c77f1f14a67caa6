package com.dalsaria.leradlauncher.rom;

import android.app.Application;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;

/**
 * The launcher's application: sets up the holders the rest of the program reads.
 */
public class LeradApplication extends Application {
    public static LeradApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.getInstance().init(this);
    }
}
