package com.dalsaria.leard.leradlauncher.provider.core.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the application context and the app's shared preferences for code that has no context
 * of its own. Filled once by the application at start.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context context;
    public SharedPreferences prefs;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }
}
