/*
 * Sets a MessageActivity's presenter from the stored provider each time injectMembers runs;
 * construction and create only store that provider.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> presenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Null input throws before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Works because the field is package-private and this class is in the same package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> presenterProvider) {
    return new MessageActivity_MembersInjector(presenterProvider);
  }
}
