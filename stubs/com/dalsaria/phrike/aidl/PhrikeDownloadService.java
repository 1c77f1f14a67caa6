package com.dalsaria.phrike.aidl;

import com.dalsaria.phrike.aidl.callback.PhrikeDownloadCallback;
import com.dalsaria.phrike.aidl.entity.DownloadEntityParent;
import com.dalsaria.phrike.aidl.entity.DownloadStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the download service, an outside app reached over AIDL, which can't be had. It
 * fetches an entity's download URL over HTTP into a temporary file, off the main thread, and
 * tells each registered callback: start, update with the progress the entity carries, complete
 * with the file path, or error (any failure, an answer other than 200 too) and no space.
 */
public final class PhrikeDownloadService {
    private final List<PhrikeDownloadCallback> callbacks = new CopyOnWriteArrayList<>();

    public void registerCallback(PhrikeDownloadCallback callback) {
        callbacks.add(callback);
    }

    public void download(DownloadEntityParent entity) {
        new Thread(() -> {
            entity.setDownloadStatus(DownloadStatus.start);
            callbacks.forEach(c -> c.onPhrikeStart(entity));
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(entity.getDownloadUrl()).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                File file = File.createTempFile("phrike", ".apk");
                if (file.getUsableSpace() < total) {
                    file.delete();
                    entity.setDownloadStatus(DownloadStatus.error);
                    callbacks.forEach(c -> c.onPhrikeNoSpace(entity));
                    return;
                }
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        entity.setCurrentLength(done);
                        entity.setDownloadProgress(done * 100f / Math.max(total, done));
                        entity.setDownloadStatus(DownloadStatus.downloading);
                        callbacks.forEach(c -> c.onPhrikeUpdate(entity));
                    }
                }
                entity.setDownloadFilePath(file.getPath());
                entity.setDownloadStatus(DownloadStatus.completed);
                callbacks.forEach(c -> c.onPhrikeComplete(entity));
            } catch (IOException e) {
                entity.setDownloadStatus(DownloadStatus.error);
                callbacks.forEach(c -> c.onPhrikeError(entity));
            }
        }).start();
    }
}
