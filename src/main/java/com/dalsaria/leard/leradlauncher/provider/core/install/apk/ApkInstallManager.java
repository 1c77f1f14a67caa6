/*
 * Streams an APK file into a new PackageInstaller session and commits it; the outcome comes back
 * later as a broadcast limited to this app's own package. Only IOException is caught and logged,
 * and in that case no result broadcast is sent; other exceptions reach the caller.
 */
package com.dalsaria.leard.leradlauncher.provider.core.install.apk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs downloaded APK files through the system package installer. A silent install asks the
 * user nothing where the system allows it (a system app); otherwise the system asks.
 */
public class ApkInstallManager {
    public static final String ACTION_INSTALL_RESULT = "com.dalsaria.leard.action.APK_INSTALL_RESULT";
    private static final ApkInstallManager INSTANCE = new ApkInstallManager();

    public static ApkInstallManager getInstance() {
        return INSTANCE;
    }

    /** The result arrives as the ACTION_INSTALL_RESULT broadcast, with the download id as "id". */
    public void install(Context context, String id, String filePath, boolean silent) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // USER_ACTION_NOT_REQUIRED exists only from Android 12 (S); on older versions, or when
        // silent is false, the params keep their default.
        if (silent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
        try {
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                // The download id doubles as the session entry name; a length of -1 means the size
                // is not known in advance.
                try (InputStream in = new FileInputStream(filePath); OutputStream out = session.openWrite(id, 0, -1)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    // fsync makes sure the written bytes reach storage before the stream closes
                    // and the session is committed.
                    session.fsync(out);
                }
                Intent result = new Intent(ACTION_INSTALL_RESULT).setPackage(context.getPackageName()).putExtra("id", id);
                // Using sessionId as the request code gives each install its own PendingIntent, so
                // FLAG_UPDATE_CURRENT cannot overwrite the id extra of another pending install.
                session.commit(PendingIntent.getBroadcast(context, sessionId, result,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).getIntentSender());
            }
        } catch (IOException e) {
            // Reaching here means no commit happened, so no result broadcast follows for this id.
            Log.w("ApkInstallManager", "install failed: " + filePath, e);
        }
    }
}
