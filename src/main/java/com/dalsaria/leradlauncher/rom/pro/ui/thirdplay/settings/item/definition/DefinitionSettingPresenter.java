package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of DefinitionSettingView: holds its view and the services the component injects.
 */
public class DefinitionSettingPresenter extends BasePresenter {
  @Inject
  FunctionSettingService functionSettingService;

  @Inject
  DefinitionSettingPresenter(BaseView view) {
    attachView(view);
  }
}
