/*
 * Sets VideoChannelPresenter's package-visible repository field from a Provider. The factory uses
 * the instance method after construction; the static method does the same with a provider that is
 * passed in.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import dagger.MembersInjector;

import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;

import javax.inject.Provider;

public final class VideoChannelPresenterMembersInjector
        implements MembersInjector<VideoChannelPresenter> {

    private final Provider<VideoChannelService> dataProvider;

    public VideoChannelPresenterMembersInjector(Provider<VideoChannelService> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<VideoChannelPresenter> create(
            Provider<VideoChannelService> dataProvider) {
        return new VideoChannelPresenterMembersInjector(dataProvider);
    }

    @Override
    public void injectMembers(VideoChannelPresenter instance) {
        // A null instance is rejected with NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so whether presenters share one service depends
            // on the provider.
            instance.repository = dataProvider.get();
        }
    }

    public static void injectMembers(
            VideoChannelPresenter instance, Provider<VideoChannelService> dataProvider) {
        instance.repository = dataProvider.get();
    }
}
