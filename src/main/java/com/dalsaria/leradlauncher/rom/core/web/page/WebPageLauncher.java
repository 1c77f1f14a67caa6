/*
 * Starts a VIEW intent for a URL and falls back to a toast when no app can handle it.
 */
package com.dalsaria.leradlauncher.rom.core.web.page;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens a web page (JumpType.H5) in the device's browser.
 */
public class WebPageLauncher {

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context requires NEW_TASK; without it,
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast text is the URL itself.
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
        }
    }
}
