package com.dalsaria.leradlauncher.rom.presentation.ui.feedback;

import com.dalsaria.leradlauncher.rom.bll.domain.service.ReportService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of FeedbackActivity: holds its view and the services the component injects.
 */
public class FeedbackPresenter extends BasePresenter {
  @Inject
  ReportService reportService;

  @Inject
  FeedbackPresenter(BaseView view) {
    attachView(view);
  }
}
