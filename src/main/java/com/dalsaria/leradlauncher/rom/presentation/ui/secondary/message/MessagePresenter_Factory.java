/*
 * Builds a MessagePresenter on each get call: the view from viewerProvider goes into the
 * constructor, which attaches it, then the stored members injector fills the injected fields, and
 * the same object is returned.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public MessagePresenter get() {
    // messageService is still null during attachView, because field injection runs only after the
    // constructor returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagePresenter(viewerProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new MessagePresenter_Factory(membersInjector, viewerProvider);
  }
}
