/*
 * Both injected services are still null while the constructor runs;
 * TopicDetailPresenter_MembersInjector sets them afterwards, topicService first.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail;

import com.dalsaria.leradlauncher.rom.bll.domain.service.TopicService;
import com.dalsaria.leradlauncher.rom.bll.service.AppDownloadRxService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of TopicDetailActivity: holds its view and the services the component injects.
 */
public class TopicDetailPresenter extends BasePresenter {
  @Inject
  TopicService topicService;

  @Inject
  AppDownloadRxService appDownloadRxService;

  @Inject
  TopicDetailPresenter(BaseView view) {
    // Attaching here means the view is already held when the factory passes the presenter to the
    // injector.
    attachView(view);
  }
}
