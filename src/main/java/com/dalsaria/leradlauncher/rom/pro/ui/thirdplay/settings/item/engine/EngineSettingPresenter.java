package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of EngineSettingView: holds its view and the services the component injects.
 */
public class EngineSettingPresenter extends BasePresenter {
  @Inject
  FunctionSettingService functionSettingService;

  @Inject
  EngineSettingPresenter(BaseView view) {
    attachView(view);
  }
}
