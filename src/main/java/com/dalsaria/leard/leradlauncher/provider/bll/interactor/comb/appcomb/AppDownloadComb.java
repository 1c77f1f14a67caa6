/*
 * Combines an app's install state with its download task so that a single display status
 * (EmAppStatusType) and its text describe the app. The constructor reads the install state for a
 * package and version, and each setter that changes the entity or a flag re-runs
 * callAppStatusChanged to recompute the status. Install-related flags take priority, and only when
 * none applies does the download task's state decide, through callAppDownloadStatus. The nested
 * creator builds the PhrikeAppEntity objects this class wraps, giving each a task id built from
 * app id and package name.
 */
package com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base.RankApp;
import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;
import com.dalsaria.leard.leradlauncher.provider.dal.util.AppStatusHelper;

import java.io.Serializable;

/**
 * appStatus is not declared here, so it is an inherited field, and every status recomputation
 * branches on it.
 */
public class AppDownloadComb extends RankApp implements Serializable, IAppStatus {
    private boolean isInstallWaiting;
    boolean isInstalling;
    boolean isUninstalling;
    PhrikeAppEntity appEntity;
    /**
     * Starts as IDEL, and stays so until a recomputation picks another status.
     */
    EmAppStatusType emAppStatusType = EmAppStatusType.IDEL;
    /**
     * Relies on emAppStatusType being declared above, because field initialisers run in order and
     * so its text is already available here.
     */
    private String appStatusStr = emAppStatusType.text;

    @Override
    public String downloadProgressFormat() {
        return "%.2f%s";
    }

    public AppDownloadComb(String packageName, int versionCode) {
        // appEntity is still null at this point, so a notInstalled or update state with no flags
        // set ends in callAppDownloadStatus(null), which returns early and leaves the status at
        // IDEL.
        appStatus = AppStatusHelper.getAppStatus(packageName, versionCode);
        callAppStatusChanged();
    }

    private void callAppDownloadStatus(PhrikeAppEntity appEntity) {
        // Without an entity, the previous status and text are kept unchanged.
        if (appEntity == null) {
            return;
        }
        switch (appEntity.getDownloadStatus()) {
            case start:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_START);
                break;
            case idle:
                // An idle task for an app that has an update available shows the update status
                // rather than download idle.
                if (appStatus == AppStatus.update) {
                    setEmAppStatusType(EmAppStatusType.INSTALLED_UPDATE);
                } else {
                    setEmAppStatusType(EmAppStatusType.DOWNLOAD_IDEL);
                }
                break;
            case waiting:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_WAITING);
                break;
            case connecting:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_CONNECTING);
                break;
            case downloading:
                // Passes the formatted progress as the text instead of the enum's own text.
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_DOWNLOADING, String.format(downloadProgressFormat(), appEntity.getDownloadProgress(), "%"));
                break;
            case paused:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_PAUSED);
                break;
            case pauseding:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_PAUSING);
                break;
            case resumed:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_RESUMED);
                break;
            case cancelled:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_CANCELLED);
                break;
            case completed:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_COMPLETED);
                break;
            case error:
                setEmAppStatusType(EmAppStatusType.DOWNLOAD_ERROR);
                break;
            default:
                setEmAppStatusType(EmAppStatusType.UNKNOW);
                break;
        }

    }

    private void callAppStatusChanged() {
        // Switching on a null appStatus throws NullPointerException, and any value not listed
        // below leaves the status as it was.
        switch (appStatus) {
            case notInstalled:
                // Installing wins over install-waiting, which wins over whatever the download task
                // reports.
                if (isInstalling) {
                    setEmAppStatusType(EmAppStatusType.INSTALLING);
                } else if (isInstallWaiting) {
                    setEmAppStatusType(EmAppStatusType.INSTALL_WAITING);
                } else {
                    callAppDownloadStatus(appEntity);
                }
                break;
            case installed:
                // An installed app ignores the install flags and the download entity, and can only
                // be uninstalling or runnable.
                if (isUninstalling) {
                    setEmAppStatusType(EmAppStatusType.UNINSTALLING);
                } else {
                    setEmAppStatusType(EmAppStatusType.INSTALLED_RUN);
                }
                break;
            case update:
                // Same order as notInstalled, with uninstalling checked before the download state.
                if (isInstalling) {
                    setEmAppStatusType(EmAppStatusType.INSTALLING);
                } else if (isInstallWaiting) {
                    setEmAppStatusType(EmAppStatusType.INSTALL_WAITING);
                } else if (isUninstalling) {
                    setEmAppStatusType(EmAppStatusType.UNINSTALLING);
                } else {
                    callAppDownloadStatus(appEntity);
                }
                break;
        }
    }

    public PhrikeAppEntity getAppEntity() {
        return appEntity;
    }

    @Override
    public String getAppStatusStr() {
        return appStatusStr;
    }

    public int getDownloadProgress() {
        // Yields 0 when there is no entity or no progress yet, and the cast truncates, so 99.9
        // becomes 99.
        return appEntity == null ? 0 : (int) (appEntity.getDownloadProgress() == null ? 0 : appEntity.getDownloadProgress());
    }

    public EmAppStatusType getEmAppStatusType() {
        return emAppStatusType;
    }

    @Override
    public String getPackageName() {
        // Comes from the entity only, so it stays null until setAppEntity is called, even though
        // the constructor was given a package name.
        return appEntity == null ? null : appEntity.getPackageName();
    }

    @Override
    public Integer getVersionCode() {
        return appEntity == null ? null : appEntity.getVersionCode();
    }

    public void setAppEntity(PhrikeAppEntity appEntity) {
        this.appEntity = appEntity;
        // Recomputed right away so the status reflects the new task's download state.
        callAppStatusChanged();
    }

    public void setEmAppStatusType(EmAppStatusType emAppStatusType) {
        // Uses the enum constant's built-in text as the display string.
        setEmAppStatusType(emAppStatusType, emAppStatusType.text);
    }

    /**
     * Sets type and text together so that they stay paired, and the progress case uses this to
     * supply its percentage text.
     */
    public void setEmAppStatusType(EmAppStatusType emAppStatusType, String text) {
        this.emAppStatusType = emAppStatusType;
        this.appStatusStr = text;
    }

    public void setInstallWaiting(boolean installWaiting) {
        isInstallWaiting = installWaiting;
        // Each flag setter re-runs the status computation so the new flag takes effect
        // immediately.
        callAppStatusChanged();
    }

    public void setInstalling(boolean installing) {
        isInstalling = installing;
        callAppStatusChanged();
    }

    public void setUninstalling(boolean uninstalling) {
    }

    @Override
    public String toString() {
        return "AppDownloadComb{" +
                "appEntity=" + appEntity +
                ", emAppStatusType=" + emAppStatusType +
                '}';
    }

    public static class PhrikeAppEntityCreator {
        /**
         * For app id 12 and package "a.b" this yields "downloadTask_12_a.b", and a null appId
         * appears as the text "null".
         */
        public static String createDownloadTaskId(Integer appId, String packageName) {
            return "downloadTask_" + appId + "_" + packageName;
        }

        public static PhrikeAppEntity builder(Integer appId, String appName, String imageUri, String downloadUrl, Long apkSize, String packageName, String filePath, Integer versionCode) {
            // Same as the full builder with no re-download URL.
            return builder(appId, appName, imageUri, downloadUrl, apkSize, packageName, null, filePath, versionCode);
        }

        public static PhrikeAppEntity builder(Integer appId, String appName, String imageUri, String downloadUrl, Long fileSize, String packageName, String reDownloadUrl, String filePath, Integer versionCode) {
            return new PhrikeAppEntity(createDownloadTaskId(appId, packageName), appName, imageUri, downloadUrl, fileSize, packageName, reDownloadUrl, filePath, versionCode);
        }
    }
}
