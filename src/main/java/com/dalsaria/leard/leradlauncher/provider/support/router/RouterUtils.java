/*
 * Starts another app's launch activity after three checks, in order: the package is installed, it
 * has a launch intent, and the start succeeds. The first check that fails calls its own callback
 * method and ends the call. Success calls no callback.
 */
package com.dalsaria.leard.leradlauncher.provider.support.router;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Opens another app by its launcher entry and reports what went wrong through the callback.
 */
public class RouterUtils {

    public interface OnRouterToAppCallback {
        void onRouterToAppUnInstalled();

        void onRouterToAppUnfindCompment();

        void onRouterToAppException(Exception e);
    }

    public static void routerToApp(Context context, RouterInfo routerInfo, OnRouterToAppCallback callback) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Throws NameNotFoundException when the package isn't installed. Only that check
            // matters here, because the returned info is discarded.
            packageManager.getPackageInfo(routerInfo.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.onRouterToAppUnInstalled();
            return;
        }
        Intent intent = packageManager.getLaunchIntentForPackage(routerInfo.getPackageName());
        // The app is installed but has no launcher activity.
        if (intent == null) {
            callback.onRouterToAppUnfindCompment();
            return;
        }
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any start failure, such as ActivityNotFoundException or SecurityException, goes to
            // the callback instead of propagating.
            callback.onRouterToAppException(e);
        }
    }
}
