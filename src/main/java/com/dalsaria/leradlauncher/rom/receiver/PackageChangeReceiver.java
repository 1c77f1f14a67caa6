/*
 * Turns package added, replaced and removed broadcasts into CarpoEvents on the EventBus. A removal
 * that is not part of a replacement becomes UNINSTALL, a replacement becomes UPDATE and a fresh
 * install becomes INSTALL. UPDATE and INSTALL carry a flag telling whether the package has a
 * launcher activity. Adding the FitnessLauncher package also posts a PackageInstalledEvent.
 */
package com.dalsaria.leradlauncher.rom.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.CarpoEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.EmCarpoEventResultType;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.EmCarpoEventType;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.lerad.launch.FitnessLauncher;
import com.dalsaria.leradlauncher.rom.receiver.base.BaseReceiver;

public class PackageChangeReceiver extends BaseReceiver {

    public PackageChangeReceiver() {
        super();
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
    }

    @Override
    public IntentFilter getFilter() {
        return filter;
    }

    @Override
    public void onEvent(Context context, Intent intent) {
        String action = intent.getAction();
        String scheme = intent.getScheme();

        // A broadcast without an action or a data scheme is ignored.
        if (action == null || scheme == null) {
            return;
        }

        if (scheme.equalsIgnoreCase("package")) {
            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }

            // For a data URI like "package:com.example.app" this yields "com.example.app".
            String packageName = uri.getSchemeSpecificPart();
            if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                // Any add of this package posts the event, including the add that is part of an
                // update.
                if (packageName.equals(FitnessLauncher.PACKAGE_NAME)) {
                    EventBus.getInstance().post(new PackageInstalledEvent());
                }
            }

            // During an update Android sends REMOVED and ADDED with EXTRA_REPLACING true, then
            // REPLACED. Only a non-replacing REMOVED is a real uninstall.
            if (action.equals(Intent.ACTION_PACKAGE_REMOVED) && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                EventBus.getInstance().post(new CarpoEvent(packageName, EmCarpoEventType.UNINSTALL, EmCarpoEventResultType.SUCCESS, true));
            } else {
                // The flag stays true when there is no package name to check.
                boolean isLaunch = true;

                if (packageName != null) {
                    Intent launchIntent = new Intent(Intent.ACTION_MAIN, null);
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    launchIntent.setPackage(packageName);
                    // Looks for a MAIN/LAUNCHER activity inside this package; a null result means
                    // the package has no launcher entry.
                    ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(launchIntent, PackageManager.GET_SIGNATURES);

                    if (resolveInfo == null) {
                        isLaunch = false;
                    }
                }

                // A replacing REMOVED or ADDED matches neither branch and posts nothing, so an
                // update produces a single UPDATE event, from REPLACED.
                if (action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
                    EventBus.getInstance().post(new CarpoEvent(packageName, EmCarpoEventType.UPDATE, EmCarpoEventResultType.SUCCESS, isLaunch));
                } else if (action.equals(Intent.ACTION_PACKAGE_ADDED) && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    EventBus.getInstance().post(new CarpoEvent(packageName, EmCarpoEventType.INSTALL, EmCarpoEventResultType.SUCCESS, isLaunch));
                }

            }
        }
    }
}
