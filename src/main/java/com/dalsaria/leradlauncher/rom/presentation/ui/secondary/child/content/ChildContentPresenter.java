package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content;

import com.dalsaria.leradlauncher.rom.bll.domain.service.ChildContentService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of ChildContentActivity: holds its view and the services the component injects.
 */
public class ChildContentPresenter extends BasePresenter {
  @Inject
  ChildContentService childContentService;

  @Inject
  ChildContentPresenter(BaseView view) {
    attachView(view);
  }
}
