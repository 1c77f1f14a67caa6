/*
 * Declares synchronous download bookkeeping, most of it taking an Android Context.
 * prepareDownload, createDownloadComb and saveDownloads declare checked exceptions that callers
 * must handle.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;

import java.util.List;

public interface AppDownloadService {
    void updateDownloadState(Context context, String extra1, String extra, boolean extra2);

    void setDownloadPaused(Context context, String extra1, boolean extra2);

    void removeDownload(Context context, String id);

    void setAutoInstall(Context context, String extra1, boolean extra2);

    AppDownloadComb prepareDownload(Context context, AppDownloadComb comb) throws Exception;

    /**
     * Three URL Strings come in a row, followed by Long, String, String and Integer, so swapped
     * Strings compile unnoticed.
     */
    AppDownloadComb createDownloadComb(Integer appId, String downloadUrl, String downloadUrl1, String downloadUrl2, Long totalLength, String md5, String packageName, Integer versionCode) throws Exception;

    void saveDownloads(Context context, List<AppDownloadComb> combs) throws Exception;

    /**
     * Unlike the other mutating calls, this takes no Context.
     */
    void deleteDownload(AppDownloadComb comb);
}
