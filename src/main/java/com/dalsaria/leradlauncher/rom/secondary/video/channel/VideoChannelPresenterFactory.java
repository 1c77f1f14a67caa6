package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import mvp.core.base.ui.viewer.Viewer;

import b.g;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoChannelPresenterFactory implements Factory<VideoChannelPresenter> {

    private final g<VideoChannelPresenter> membersInjector;
    private final Provider<Viewer> viewerProvider;

    public VideoChannelPresenterFactory(
            g<VideoChannelPresenter> membersInjector, Provider<Viewer> viewerProvider) {
        this.membersInjector = membersInjector;
        this.viewerProvider = viewerProvider;
    }

    @Override
    public VideoChannelPresenter get() {
        // A new presenter is created on every get(); nothing is cached.
        return MembersInjectors.a(membersInjector,
                new VideoChannelPresenter(viewerProvider.get()));
    }

    public static Factory<VideoChannelPresenter> create(
            g<VideoChannelPresenter> membersInjector, Provider<Viewer> viewerProvider) {
        return new VideoChannelPresenterFactory(membersInjector, viewerProvider);
    }
}
