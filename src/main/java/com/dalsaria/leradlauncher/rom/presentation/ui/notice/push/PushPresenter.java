package com.dalsaria.leradlauncher.rom.presentation.ui.notice.push;

import com.dalsaria.leradlauncher.rom.bll.domain.service.push.PushService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of PushActivity: holds its view and the services the component injects.
 */
public class PushPresenter extends BasePresenter {
  @Inject
  PushService pushService;

  @Inject
  PushPresenter(BaseView view) {
    attachView(view);
  }
}
