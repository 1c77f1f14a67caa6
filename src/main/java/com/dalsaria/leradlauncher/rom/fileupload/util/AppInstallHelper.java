/*
 * Downloads an APK on the io scheduler and, back on the main scheduler, opens it with an
 * ACTION_VIEW intent through a FileProvider uri. downloadAndInstall builds this chain, and
 * download tries each url in order and returns the file from the first one that succeeds. The
 * dialog is dismissed on both success and failure, whether or not it was shown.
 */
package com.dalsaria.leradlauncher.rom.fileupload.util;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.fileupload.PluginLoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import io.reactivex.Observable;

/**
 * Downloads an app's package and hands it to the system installer.
 */
public final class AppInstallHelper {

    private AppInstallHelper() {
    }

    /**
     * Tries the urls in turn (empty ones are skipped) until one downloads, then starts the
     * installer. With showLoading the dialog shows the content view until the download ends.
     */
    public static void downloadAndInstall(final Context context, final PluginLoadingDialog dialog, View content,
                                          boolean showLoading, final String... urls) {
        if (showLoading) {
            dialog.setContentView(content);
            dialog.show();
        }
        // The application context is used for files and startActivity; starting an activity from
        // it needs FLAG_ACTIVITY_NEW_TASK, which is added below.
        final Context app = context.getApplicationContext();
        Observable.fromCallable(() -> download(app, urls))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.main())
                .subscribe(file -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The authority is the package name plus ".fileprovider". It must match a
                    // provider the app declares, and the provider's paths must cover the cache's
                    // plugins folder, or getUriForFile throws.
                    intent.setDataAndType(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file),
                            "application/vnd.android.package-archive");
                    // The read grant lets the installer open the content uri.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    app.startActivity(intent);
                }, error -> {
                    dialog.dismiss();
                    ToastUtil.show("下载失败");
                });
    }

    private static File download(Context context, String... urls) throws IOException {
        // Thrown only when every url is empty; otherwise it is replaced by the error from the
        // latest failed url.
        IOException failure = new IOException("no download url");
        for (String url : urls) {
            if (ToastUtil.isEmpty(url)) {
                continue;
            }
            // The file name comes from the url's hash, so downloading the same url again writes
            // over the same file.
            File file = new File(new File(context.getCacheDir(), "plugins"), Integer.toHexString(url.hashCode()) + ".apk");
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return file;
            } catch (IOException e) {
                // Keeps the latest error and moves on to the next url.
                failure = e;
            }
        }
        throw failure;
    }
}
