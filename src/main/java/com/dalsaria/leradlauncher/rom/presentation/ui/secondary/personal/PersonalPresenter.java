/*
 * Construction and injection happen in two steps: the constructor attaches the view, and only
 * afterwards are the four annotated service fields set, so none of them can be used inside the
 * constructor.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal;

import com.dalsaria.leradlauncher.rom.bll.domain.service.PersonalService;
import com.dalsaria.leradlauncher.rom.bll.service.HomePageService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import javax.inject.Inject;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of PersonalActivity: holds its view and the services the component injects.
 */
public class PersonalPresenter extends BasePresenter {
  /**
   * The fields are package-private so that an injector in this package can assign them directly.
   */
  @Inject
  PersonalService personalService;

  @Inject
  HomePageService homePageService;

  @Inject
  VipTransactionService vipTransactionService;

  @Inject
  PlayRecordUseCase playRecordUseCase;

  @Inject
  PersonalPresenter(BaseView view) {
    attachView(view);
  }
}
