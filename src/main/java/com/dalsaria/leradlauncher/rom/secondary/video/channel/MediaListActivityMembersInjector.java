/*
 * Dagger members injector that sets MediaListActivity's package-visible presenter field from a
 * Provider. It does this through injectMembers on an instance or through the static
 * injectPresenter helper.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MediaListActivityMembersInjector implements MembersInjector<MediaListActivity> {

    public MediaListActivityMembersInjector(final Provider<VideoChannelPresenter> provider) {
        presenterProvider = provider;
    }


    public static MembersInjector<MediaListActivity> create(final Provider<VideoChannelPresenter> provider) {
        return new MediaListActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(final MediaListActivity instance) {
        // A null instance is rejected before the provider is asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(final MediaListActivity mediaListActivity, final Provider<VideoChannelPresenter> presenterProvider) {
        // Unlike injectMembers, this helper has no null check on the activity.
        mediaListActivity.presenter = presenterProvider.get();
    }

    private final Provider<VideoChannelPresenter> presenterProvider;
}
