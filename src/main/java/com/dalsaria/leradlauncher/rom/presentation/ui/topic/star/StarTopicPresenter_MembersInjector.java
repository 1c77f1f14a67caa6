/*
 * Sets the two service fields of a StarTopicPresenter. create keeps a provider for the star topic
 * service and one for the play record service, and injectMembers asks both on each call.
 * StarTopicPresenter_Factory applies such an injector after the constructor has attached the view.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.star;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.StarTopicService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarTopicPresenter_MembersInjector
    implements MembersInjector<StarTopicPresenter> {
  private final Provider<StarTopicService> starTopicServiceProvider;

  private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  public StarTopicPresenter_MembersInjector(
      Provider<StarTopicService> starTopicServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    this.starTopicServiceProvider = starTopicServiceProvider;
    this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
  }

  @Override
  public void injectMembers(StarTopicPresenter instance) {
    // A null presenter throws before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The star topic service is set first, so if its provider throws, the play record field stays
    // unset.
    instance.starTopicService = starTopicServiceProvider.get();
    instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
  }

  public static MembersInjector<StarTopicPresenter> create(
      Provider<StarTopicService> starTopicServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    return new StarTopicPresenter_MembersInjector(
        starTopicServiceProvider,
        mediaPlayRecordServiceProvider);
  }
}
