/*
 * Presenter for the VIP center: it attaches its view in the constructor, and the transaction and
 * home page services arrive afterwards through field injection.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center;

import com.dalsaria.leradlauncher.rom.bll.service.HomePageService;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of VipCenterActivity: holds its view and the services the component injects.
 */
public class VipCenterPresenter extends BasePresenter {
  @Inject
  VipTransactionService vipTransactionService;

  @Inject
  HomePageService homePageService;

  @Inject
  VipCenterPresenter(BaseView view) {
    // Both services are still null at this point.
    attachView(view);
  }
}
