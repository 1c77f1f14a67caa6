package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;
import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;

/**
 * Base of the app repositories: RxTransformers plus building the download state of an app the
 * server offers.
 */
public class BaseAppInteractor extends RxTransformers {

    /**
     * The comb compares versionCode with the installed app and carries the download record.
     */
    public AppDownloadComb createAppDownloadComb(Integer appId, String downloadUrl, String downloadUrl1, String downloadUrl2,
                                                 Long totalLength, String md5, String packageName, Integer versionCode) {
        AppDownloadComb comb = new AppDownloadComb(packageName, versionCode);
        comb.setAppEntity(new PhrikeAppEntity(AppDownloadComb.PhrikeAppEntityCreator.createDownloadTaskId(appId, packageName),
                downloadUrl, downloadUrl1, downloadUrl2, totalLength, md5, null, packageName, versionCode));
        return comb;
    }
}
