package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of DecodeSettingView: holds its view and the services the component injects.
 */
public class DecodeSettingPresenter extends BasePresenter {
  @Inject
  FunctionSettingService functionSettingService;

  @Inject
  DecodeSettingPresenter(BaseView view) {
    attachView(view);
  }
}
