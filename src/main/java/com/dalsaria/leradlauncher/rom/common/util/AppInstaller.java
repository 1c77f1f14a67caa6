/*
 * Singleton that opens an app's store page with an ACTION_VIEW intent on a market URI built from
 * the package name. When no activity can handle that URI, it shows a toast instead.
 */
package com.dalsaria.leradlauncher.rom.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;

/**
 * Gets an app that is not installed: opens its page in the device's app store.
 */
public final class AppInstaller {
    private static final AppInstaller INSTANCE = new AppInstaller();

    private AppInstaller() {
    }

    public static AppInstaller getInstance() {
        return INSTANCE;
    }

    public void install(Context context, String packageName) {
        try {
            // Only a missing handler is caught; any other exception from startActivity passes to
            // the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("请先安装应用");
        }
    }
}
