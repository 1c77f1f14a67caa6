/*
 * The injection factory builds this presenter: its constructor attaches the given view at once,
 * and the factory then fills the two service fields.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail;

import com.dalsaria.leradlauncher.rom.bll.service.AppDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.AppDownloadRxService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of AppDetailActivity: holds its view and the services the component injects.
 */
public class AppDetailPresenter extends BasePresenter {
  @Inject
  AppDetailService appDetailService;

  @Inject
  AppDownloadRxService appDownloadRxService;

  @Inject
  AppDetailPresenter(BaseView view) {
    // Runs during construction, before the services are injected, so it must not use them.
    attachView(view);
  }
}
