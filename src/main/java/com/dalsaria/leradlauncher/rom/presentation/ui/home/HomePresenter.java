package com.dalsaria.leradlauncher.rom.presentation.ui.home;

import com.dalsaria.leradlauncher.rom.bll.service.MessageService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of HomeActivity: holds its view and the services the component injects.
 */
public class HomePresenter extends BasePresenter {
  @Inject
  MessageService messageService;

  @Inject
  WeatherService weatherService;

  @Inject
  HomePresenter(BaseView view) {
    attachView(view);
  }
}
