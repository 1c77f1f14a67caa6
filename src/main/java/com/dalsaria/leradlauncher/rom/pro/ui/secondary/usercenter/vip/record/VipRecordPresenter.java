package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record;

import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of VipRecordActivity: holds its view and the services the component injects.
 */
public class VipRecordPresenter extends BasePresenter {
  @Inject
  VipTransactionService vipTransactionService;

  @Inject
  VipRecordPresenter(BaseView view) {
    attachView(view);
  }
}
