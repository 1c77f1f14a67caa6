package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order;

import com.dalsaria.leradlauncher.rom.bll.service.UserOrderService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of OrderView: holds its view and the services the component injects.
 */
public class OrderPresenter extends BasePresenter {
  @Inject
  UserOrderService userOrderService;

  @Inject
  OrderPresenter(BaseView view) {
    attachView(view);
  }
}
