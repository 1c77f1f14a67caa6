package com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb;

/**
 * An app's install or download state as text.
 */
public interface IAppStatus {
    String downloadProgressFormat();

    String getAppStatusStr();
}
