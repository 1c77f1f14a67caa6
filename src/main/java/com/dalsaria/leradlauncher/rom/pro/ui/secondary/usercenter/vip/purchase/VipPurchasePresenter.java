package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase;

import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of VipPurchaseActivity: holds its view and the services the component injects.
 */
public class VipPurchasePresenter extends BasePresenter {
  @Inject
  VipTransactionService vipTransactionService;

  @Inject
  VipPurchasePresenter(BaseView view) {
    attachView(view);
  }
}
