package com.dalsaria.leradlauncher.rom.presentation.ui.content.football;

import com.dalsaria.leradlauncher.rom.bll.service.FootballPlayerService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of FootballPlayerActivity: holds its view and the services the component injects.
 */
public class FootballPlayerPresenter extends BasePresenter {
  @Inject
  FootballPlayerService footballPlayerService;

  @Inject
  FootballPlayerPresenter(BaseView view) {
    attachView(view);
  }
}
