package com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.phrike;

import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;

/**
 * Progress, lack of space or failure of an app download.
 */
public class PhrikeAppDownloadEvent {
    private final PhrikeAppEntity appEntity;

    public PhrikeAppDownloadEvent(PhrikeAppEntity appEntity) {
        this.appEntity = appEntity;
    }

    public PhrikeAppEntity getAppEntity() {
        return appEntity;
    }
}
