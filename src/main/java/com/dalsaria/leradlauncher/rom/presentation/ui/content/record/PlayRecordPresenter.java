package com.dalsaria.leradlauncher.rom.presentation.ui.content.record;

import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of PlayRecordActivity: holds its view and the services the component injects.
 */
public class PlayRecordPresenter extends BasePresenter {
  @Inject
  PlayRecordUseCase playRecordUseCase;

  @Inject
  PlayRecordPresenter(BaseView view) {
    attachView(view);
  }
}
