/*
 * Presenter for the follow list: the constructor attaches the given view, and both service fields
 * are filled only afterwards by field injection.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of FollowView: holds its view and the services the component injects.
 */
public class FollowPresenter extends BasePresenter {
  @Inject
  UserCenterService userCenterService;

  @Inject
  MediaPlayRecordService mediaPlayRecordService;

  @Inject
  FollowPresenter(BaseView view) {
    // Runs before field injection, so neither service is set yet at this point.
    attachView(view);
  }
}
