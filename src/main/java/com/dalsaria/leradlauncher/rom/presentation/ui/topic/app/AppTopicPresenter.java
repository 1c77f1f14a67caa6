package com.dalsaria.leradlauncher.rom.presentation.ui.topic.app;

import com.dalsaria.leradlauncher.rom.bll.service.AppTopicService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of AppTopicActivity: holds its view and the services the component injects.
 */
public class AppTopicPresenter extends BasePresenter {
  @Inject
  AppTopicService appTopicService;

  @Inject
  AppTopicPresenter(BaseView view) {
    attachView(view);
  }
}
