package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide;


import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of ChildGuideActivity: holds its view and the services the component injects.
 */
public class ChildGuidePresenter extends BasePresenter {
  @Inject
  ChildGuidePresenter(BaseView view) {
    attachView(view);
  }
}
