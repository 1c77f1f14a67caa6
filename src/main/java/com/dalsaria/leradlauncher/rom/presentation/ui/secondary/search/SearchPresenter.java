package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search;

import com.dalsaria.leradlauncher.rom.bll.service.AppRecommendSource;
import com.dalsaria.leradlauncher.rom.bll.service.SearchService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of SearchActivity: holds its view and the services the component injects.
 */
public class SearchPresenter extends BasePresenter {
  @Inject
  AppRecommendSource appRecommendSource;

  @Inject
  SearchService searchService;

  @Inject
  SearchPresenter(BaseView view) {
    attachView(view);
  }
}
