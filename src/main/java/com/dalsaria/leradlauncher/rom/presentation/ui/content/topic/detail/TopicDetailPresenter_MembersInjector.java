/*
 * Sets the two injected service fields of a TopicDetailPresenter after construction, each from its
 * own Provider. TopicDetailPresenter_Factory runs this on every presenter it builds, and create()
 * is the static way to get an injector from the two providers.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail;

import com.dalsaria.leradlauncher.rom.bll.domain.service.TopicService;
import com.dalsaria.leradlauncher.rom.bll.service.AppDownloadRxService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailPresenter_MembersInjector
    implements MembersInjector<TopicDetailPresenter> {
  private final Provider<TopicService> topicServiceProvider;

  private final Provider<AppDownloadRxService> appDownloadRxServiceProvider;

  public TopicDetailPresenter_MembersInjector(
      Provider<TopicService> topicServiceProvider,
      Provider<AppDownloadRxService> appDownloadRxServiceProvider) {
    this.topicServiceProvider = topicServiceProvider;
    this.appDownloadRxServiceProvider = appDownloadRxServiceProvider;
  }

  @Override
  public void injectMembers(TopicDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // topicService is assigned before appDownloadRxService; if the first get() throws, the second
    // field stays as it was and the exception reaches the caller.
    instance.topicService = topicServiceProvider.get();
    instance.appDownloadRxService = appDownloadRxServiceProvider.get();
  }

  public static MembersInjector<TopicDetailPresenter> create(
      Provider<TopicService> topicServiceProvider,
      Provider<AppDownloadRxService> appDownloadRxServiceProvider) {
    return new TopicDetailPresenter_MembersInjector(
        topicServiceProvider,
        appDownloadRxServiceProvider);
  }
}
