package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result;

import com.dalsaria.leradlauncher.rom.bll.service.SearchService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of SearchResultActivity: holds its view and the services the component injects.
 */
public class SearchResultPresenter extends BasePresenter {
  @Inject
  SearchService searchService;

  @Inject
  SearchResultPresenter(BaseView view) {
    attachView(view);
  }
}
