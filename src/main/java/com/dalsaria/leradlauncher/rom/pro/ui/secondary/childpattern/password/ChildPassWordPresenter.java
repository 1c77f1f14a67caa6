package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password;

import com.dalsaria.leradlauncher.rom.bll.domain.service.HomeFeedService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of ChildPassWordActivity: holds its view and the services the component injects.
 */
public class ChildPassWordPresenter extends BasePresenter {
  @Inject
  HomeFeedService homeFeedService;

  @Inject
  ChildPassWordPresenter(BaseView view) {
    attachView(view);
  }
}
