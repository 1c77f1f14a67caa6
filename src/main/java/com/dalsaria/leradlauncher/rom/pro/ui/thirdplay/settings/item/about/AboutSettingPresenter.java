package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about;


import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of AboutSettingView: holds its view and the services the component injects.
 */
public class AboutSettingPresenter extends BasePresenter {
  @Inject
  AboutSettingPresenter(BaseView view) {
    attachView(view);
  }
}
