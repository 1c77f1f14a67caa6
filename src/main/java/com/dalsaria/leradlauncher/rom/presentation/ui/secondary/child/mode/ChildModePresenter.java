package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode;

import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of ChildModeActivity: holds its view and the services the component injects.
 */
public class ChildModePresenter extends BasePresenter {
  @Inject
  ChildModeService childModeService;

  @Inject
  ChildModePresenter(BaseView view) {
    attachView(view);
  }
}
