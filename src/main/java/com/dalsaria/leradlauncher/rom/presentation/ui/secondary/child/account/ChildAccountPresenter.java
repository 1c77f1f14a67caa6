package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account;

import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of ChildAccountActivity: holds its view and the services the component injects.
 */
public class ChildAccountPresenter extends BasePresenter {
  @Inject
  UserCenterService userCenterService;

  @Inject
  ChildAccountPresenter(BaseView view) {
    attachView(view);
  }
}
