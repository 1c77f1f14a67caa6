/*
 * Each callback receives the entity of the download it concerns, so a listener can read that
 * download's current state from it. The exception, IO exception and trace callbacks also carry a
 * text message, while start, update, complete, pause, no-space and error pass the entity alone.
 */
package com.dalsaria.phrike.aidl.callback;

import com.dalsaria.phrike.aidl.entity.DownloadEntityParent;

/**
 * Callbacks of the download service for one download: its start, progress, end and failures.
 */
public interface PhrikeDownloadCallback {
    void onPhrikeStart(DownloadEntityParent entity);

    void onPhrikeUpdate(DownloadEntityParent entity);

    void onPhrikeComplete(DownloadEntityParent entity);

    void onPhrikePause(DownloadEntityParent entity);

    void onPhrikeNoSpace(DownloadEntityParent entity);

    void onPhrikeError(DownloadEntityParent entity);

    void onPhrikeIOException(DownloadEntityParent entity, String msg);

    void onPhrikeException(DownloadEntityParent entity, String msg);

    void onPhrikeTrace(DownloadEntityParent entity, String msg);
}
