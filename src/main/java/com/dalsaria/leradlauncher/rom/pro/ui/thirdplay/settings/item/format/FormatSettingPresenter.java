package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of FormatSettingView: holds its view and the services the component injects.
 */
public class FormatSettingPresenter extends BasePresenter {
  @Inject
  FunctionSettingService functionSettingService;

  @Inject
  FormatSettingPresenter(BaseView view) {
    attachView(view);
  }
}
