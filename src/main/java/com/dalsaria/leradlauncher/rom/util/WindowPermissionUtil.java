package com.dalsaria.leradlauncher.rom.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may show windows over other apps.
 */
public final class WindowPermissionUtil {

    private WindowPermissionUtil() {
    }

    public static boolean hasOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
