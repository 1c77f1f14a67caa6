package com.dalsaria.leradlauncher.rom.presentation.ui.login;

import com.dalsaria.leradlauncher.rom.bll.service.LoginService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of LoginActivity: holds its view and the services the component injects.
 */
public class LoginPresenter extends BasePresenter {
  @Inject
  LoginService loginService;

  @Inject
  LoginPresenter(BaseView view) {
    attachView(view);
  }
}
