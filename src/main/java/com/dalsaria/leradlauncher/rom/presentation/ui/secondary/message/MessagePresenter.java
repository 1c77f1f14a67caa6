package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message;

import com.dalsaria.leradlauncher.rom.bll.service.MessageService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of MessageActivity: holds its view and the services the component injects.
 */
public class MessagePresenter extends BasePresenter {
  @Inject
  MessageService messageService;

  @Inject
  MessagePresenter(BaseView view) {
    attachView(view);
  }
}
