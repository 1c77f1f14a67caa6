/*
 * Builds VideoChannelPresenter for Dagger. Each get() creates a new presenter with the view taken
 * from viewerProvider, then runs the members injector to fill its repository field before
 * returning it.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import mvp.framework.base.core.view.BaseView;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoChannelPresenterFactory implements Factory<VideoChannelPresenter> {

    private final MembersInjector<VideoChannelPresenter> membersInjector;
    private final Provider<BaseView> viewerProvider;

    public VideoChannelPresenterFactory(
            MembersInjector<VideoChannelPresenter> membersInjector, Provider<BaseView> viewerProvider) {
        this.membersInjector = membersInjector;
        this.viewerProvider = viewerProvider;
    }

    @Override
    public VideoChannelPresenter get() {
        // Construction comes first and injection second, so the repository field is still unset
        // while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector,
                new VideoChannelPresenter(viewerProvider.get()));
    }

    public static Factory<VideoChannelPresenter> create(
            MembersInjector<VideoChannelPresenter> membersInjector, Provider<BaseView> viewerProvider) {
        return new VideoChannelPresenterFactory(membersInjector, viewerProvider);
    }
}
