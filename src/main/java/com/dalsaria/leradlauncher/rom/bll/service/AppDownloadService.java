package com.dalsaria.leradlauncher.rom.bll.service;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;

import java.util.List;

/**
 * These calls are synchronous. Only the methods declaring Exception report failure to the caller;
 * the void ones return nothing.
 */
public interface AppDownloadService {
    void updateDownloadState(Context context, String extra1, String extra, boolean extra2);

    void setDownloadPaused(Context context, String extra1, boolean extra2);

    void removeDownload(Context context, String extra1);

    void setAutoInstall(Context context, String extra1, boolean extra2);

    AppDownloadComb prepareDownload(Context context, AppDownloadComb extra1) throws Exception;

    /**
     * Takes eight boxed positional arguments. Null is accepted by the compiler, and swapped String
     * arguments compile silently.
     */
    AppDownloadComb createDownloadComb(Integer extra1, String extra2, String extra3, String extra4, Long extra5, String extra6, String extra7, Integer extra8) throws Exception;

    void saveDownloads(Context context, List<AppDownloadComb> extra1) throws Exception;

    void deleteDownload(AppDownloadComb comb);
}
