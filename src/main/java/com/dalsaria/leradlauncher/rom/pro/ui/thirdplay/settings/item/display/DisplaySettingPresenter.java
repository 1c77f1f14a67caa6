package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of DisplaySettingView: holds its view and the services the component injects.
 */
public class DisplaySettingPresenter extends BasePresenter {
  @Inject
  FunctionSettingService functionSettingService;

  @Inject
  DisplaySettingPresenter(BaseView view) {
    attachView(view);
  }
}
