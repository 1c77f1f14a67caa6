/*
 * Opens the fitness app through its launch intent; when the package is not installed or has no
 * launch entry the intent is null and nothing happens.
 */
package com.dalsaria.lerad.launch;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the fitness app.
 */
public final class FitnessLauncher {
    public static final String PACKAGE_NAME = "com.dalsaria.health.fitness.os";

    private FitnessLauncher() {
    }

    public static void open(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
