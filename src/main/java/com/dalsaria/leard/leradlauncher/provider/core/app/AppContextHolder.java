package com.dalsaria.leard.leradlauncher.provider.core.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsaria.leard.leradlauncher.provider.core.injection.component.ProviderComponent;

import java.io.File;

/**
 * Holds the application context and the app's shared preferences for code that has no context
 * of its own. Filled once by the application at start.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context context;
    public SharedPreferences prefs;
    /** The provider's stores (global prefs, user preferences, child profile), set at start. */
    public ProviderComponent component;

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

    /** The folder of one user's files (-1: nobody signed in). */
    public File getUserPath(long userId) {
        return new File(context.getFilesDir(), "user_" + userId);
    }
}
