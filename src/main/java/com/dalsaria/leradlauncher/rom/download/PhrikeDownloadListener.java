/*
 * Handles download lifecycle callbacks for app packages. On start and on completion it reports a
 * status code to DownloadReporter, keyed by a segment of the entity id. On completion it also
 * hands the downloaded file to ApkInstallManager. Update, no-space and error callbacks republish
 * the entity on the EventBus as a PhrikeAppDownloadEvent, so subscribers can read its current
 * state.
 */
package com.dalsaria.leradlauncher.rom.download;

import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.phrike.PhrikeAppDownloadEvent;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.core.install.apk.ApkInstallManager;
import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.statistics.DownloadReporter;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.phrike.aidl.callback.PhrikeDownloadCallback;
import com.dalsaria.phrike.aidl.entity.DownloadEntityParent;

/**
 * @desc ：下载管理的监听器
 */

public class PhrikeDownloadListener implements PhrikeDownloadCallback {

    @Override
    public void onPhrikeStart(DownloadEntityParent entity) {
        String id = entity.getId();
        // The id must contain an underscore: split[1] is the text between the first and second
        // underscores, so "app_123_x" gives "123", and an id with no underscore throws
        // ArrayIndexOutOfBoundsException.
        String[] split = id.split("_");

        // Status code 1 marks a started download.
        DownloadReporter.report(AppContextHolder.getInstance().getContext(), split[1], String.valueOf(1));

    }

    @Override
    public void onPhrikeComplete(DownloadEntityParent entity) {
        // Install and report only when the entity carries a download file path; otherwise
        // completion has no effect.
        if (!ToastUtil.isEmpty(entity.getDownloadFilePath())) {

            String id = entity.getId();

            ApkInstallManager.getInstance()
                    .install(AppContextHolder.getInstance().getContext(),
                            entity.getId(),
                            entity.getDownloadFilePath(),
                            true);
            String[] split = id.split("_");

            // Status code 2 marks a completed download and is sent after the install request has
            // been made.
            DownloadReporter.report(AppContextHolder.getInstance().getContext(), split[1], String.valueOf(2));

        }

    }

    @Override
    public void onPhrikeIOException(DownloadEntityParent entity, String msg) {
        String message = "onPhrikeIOException = " + entity.toString();
    }

    @Override
    public void onPhrikeException(DownloadEntityParent entity, String msg) {
        String message = "onPhrikeException = " + entity.toString();
    }

    @Override
    public void onPhrikeTrace(DownloadEntityParent entity, String msg) {
        String message = "onPhrikeTrace = " + entity.toString();
    }

    @Override
    public void onPhrikeUpdate(DownloadEntityParent entity) {
        // A null entity posts nothing.
        if (entity == null) {
            return;
        }

        // The cast requires the entity to be a PhrikeAppEntity; any other DownloadEntityParent
        // throws ClassCastException.
        EventBus.getInstance()
                .post(new PhrikeAppDownloadEvent((PhrikeAppEntity) entity));
    }

    @Override
    public void onPhrikeNoSpace(DownloadEntityParent entity) {
        if (entity == null) {
            return;
        }

        EventBus.getInstance()
                .post(new PhrikeAppDownloadEvent((PhrikeAppEntity) entity));
    }

    @Override
    public void onPhrikeError(DownloadEntityParent entity) {
        String message = "onPhrikeError = " + entity.toString();
        // Posts the same event type as update and no-space, so subscribers learn of the error from
        // the entity's own state.
        EventBus.getInstance()
                .post(new PhrikeAppDownloadEvent((PhrikeAppEntity) entity));
    }

    @Override
    public void onPhrikePause(DownloadEntityParent entity) {

    }
}
