/*
 * A presenter is built in two stages: the constructor takes and attaches the view, and
 * PlaybackPresenter_MembersInjector sets the two service fields afterwards.
 */
package com.dalsaria.leradlauncher.rom.feature.playback;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.SuggestPlayDurationService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of PlaybackActivity: holds its view and the services the component injects.
 */
public class PlaybackPresenter extends BasePresenter {
  @Inject
  SuggestPlayDurationService suggestPlayDurationService;

  @Inject
  MediaPlayRecordService mediaPlayRecordService;

  /**
   * The constructor is package-private, so PlaybackPresenter_Factory in this package can call it.
   * Both service fields are still null while attachView runs.
   */
  @Inject
  PlaybackPresenter(BaseView view) {
    attachView(view);
  }
}
