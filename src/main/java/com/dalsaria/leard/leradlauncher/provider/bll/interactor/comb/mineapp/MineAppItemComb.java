package com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;

/**
 * One row of "my apps": the app, its update download if any, and how it sorts.
 */
public class MineAppItemComb implements Comparable<MineAppItemComb> {
    private int sortType;
    private MineApp app;
    private boolean unInstallDisable;
    private AppDownloadComb appDownloadComb;

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public MineApp getApp() {
        return app;
    }

    public void setApp(MineApp app) {
        this.app = app;
    }

    public boolean isUnInstallDisable() {
        return unInstallDisable;
    }

    public void setUnInstallDisable(boolean unInstallDisable) {
        this.unInstallDisable = unInstallDisable;
    }

    public AppDownloadComb getAppDownloadComb() {
        return appDownloadComb;
    }

    public void setAppDownloadComb(AppDownloadComb appDownloadComb) {
        this.appDownloadComb = appDownloadComb;
    }

    /**
     * By sort type, then by the stored number (the saved list position; the signal source's -1
     * puts it first).
     */
    @Override
    public int compareTo(MineAppItemComb other) {
        if (sortType != other.sortType) {
            return sortType < other.sortType ? -1 : 1;
        }
        int mine = app.getSavedPosition();
        int theirs = other.app.getSavedPosition();
        return mine < theirs ? -1 : (mine == theirs ? 0 : 1);
    }
}
