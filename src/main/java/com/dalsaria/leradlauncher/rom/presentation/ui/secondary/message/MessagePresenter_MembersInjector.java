/*
 * Fills the messageService field of an already built MessagePresenter from a provider stored at
 * construction, for use after the constructor has attached the view.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message;

import com.dalsaria.leradlauncher.rom.bll.service.MessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<MessageService> messageServiceProvider;

  public MessagePresenter_MembersInjector(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Null is refused before the provider is asked, so no value is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageService = messageServiceProvider.get();
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<MessageService> messageServiceProvider) {
    return new MessagePresenter_MembersInjector(messageServiceProvider);
  }
}
