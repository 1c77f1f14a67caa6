package com.dalsaria.leradlauncher.rom.util;

import android.content.Context;
import android.provider.Settings;

/**
 * The launcher's mode, a device setting (system setting {@link #KEY}): 2 is child mode, and in
 * mode 3 the launcher shows no weather.
 */
public class ModeUtil {
    public static final String KEY = "launcher_mode";
    public static final int MODE_NORMAL = 1;

    public static int getMode(Context context) {
        return Settings.System.getInt(context.getContentResolver(), KEY, MODE_NORMAL);
    }
}
