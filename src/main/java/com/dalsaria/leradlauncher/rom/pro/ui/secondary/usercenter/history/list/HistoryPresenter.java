/*
 * Presenter for the history list: the constructor attaches the given view, and the two services
 * arrive only afterwards through field injection.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of HistoryView: holds its view and the services the component injects.
 */
public class HistoryPresenter extends BasePresenter {
  @Inject
  UserCenterService userCenterService;

  @Inject
  MediaPlayRecordService mediaPlayRecordService;

  @Inject
  HistoryPresenter(BaseView view) {
    // Field injection has not run yet, so both services are still null here.
    attachView(view);
  }
}
