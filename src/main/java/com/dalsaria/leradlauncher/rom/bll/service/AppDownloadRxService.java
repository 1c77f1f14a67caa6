/*
 * Extends AppDownloadService with Observable-returning variants whose parameter lists match the
 * synchronous methods, for example observeUpdateDownload and updateDownloadState.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;

import io.reactivex.Observable;

import java.util.List;

public interface AppDownloadRxService extends AppDownloadService {
    /**
     * The return type is a raw Observable, so subscribers get untyped items and must cast them.
     */
    Observable observeRemoveDownload(Context context, String id);

    Observable observeUpdateDownload(Context context, String extra1, String extra, boolean extra2);

    Observable observePaused(Context context, String extra1, boolean extra2);

    Observable<AppDownloadComb> prepareDownloadRx(Context context, AppDownloadComb comb);

    Observable<Boolean> saveDownloadsRx(Context context, List<AppDownloadComb> combs);

    Observable observeAutoInstall(Context context, String extra1, boolean extra2);

    /**
     * Takes an existing comb and emits a Boolean for its download status.
     */
    Observable<Boolean> observeDownloadStatus(AppDownloadComb old);
}
