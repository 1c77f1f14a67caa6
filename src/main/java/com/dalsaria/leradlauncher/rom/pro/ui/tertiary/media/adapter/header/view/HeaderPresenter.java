package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view;


import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of HeaderView: holds its view and the services the component injects.
 */
public class HeaderPresenter extends BasePresenter {
  @Inject
  HeaderPresenter(BaseView view) {
    attachView(view);
  }
}
