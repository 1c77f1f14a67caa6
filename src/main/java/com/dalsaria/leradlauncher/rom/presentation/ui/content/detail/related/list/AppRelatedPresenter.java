package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list;

import com.dalsaria.leradlauncher.rom.bll.service.AppDetailService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of AppRelatedView: holds its view and the services the component injects.
 */
public class AppRelatedPresenter extends BasePresenter {
  @Inject
  AppDetailService appDetailService;

  @Inject
  AppRelatedPresenter(BaseView view) {
    attachView(view);
  }
}
