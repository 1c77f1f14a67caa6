package com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate;

import com.dalsaria.leradlauncher.rom.bll.service.EvaluateService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of AppEvaluateActivity: holds its view and the services the component injects.
 */
public class AppEvaluatePresenter extends BasePresenter {
  @Inject
  EvaluateService evaluateService;

  @Inject
  AppEvaluatePresenter(BaseView view) {
    attachView(view);
  }
}
