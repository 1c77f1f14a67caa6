/*
 * Attaches the view it is built with, while the star topic and play record services arrive
 * afterwards through field injection. StarTopicPresenter_Factory calls the constructor and then
 * the members injector, in that order.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.star;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.StarTopicService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of StarTopicActivity: holds its view and the services the component injects.
 */
public class StarTopicPresenter extends BasePresenter {
  @Inject
  StarTopicService starTopicService;

  @Inject
  MediaPlayRecordService mediaPlayRecordService;

  @Inject
  StarTopicPresenter(BaseView view) {
    attachView(view);
  }
}
