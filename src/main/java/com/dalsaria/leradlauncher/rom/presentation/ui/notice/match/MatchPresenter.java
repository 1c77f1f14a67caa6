package com.dalsaria.leradlauncher.rom.presentation.ui.notice.match;

import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of MatchActivity: holds its view and the services the component injects.
 */
public class MatchPresenter extends BasePresenter {
  @Inject
  SportInteractor sportDataApi;

  @Inject
  MatchPresenter(BaseView view) {
    attachView(view);
  }
}
