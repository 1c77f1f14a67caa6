/*
 * Fills a SportListPresenter's sportDataApi and mediaPlayRecordService fields from two providers
 * after the presenter has been constructed. A presenter factory such as SportListPresenterFactory
 * runs it on each new instance through MembersInjectors, and create() wraps the two providers.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two service fields that the presenter constructor leaves unset.
 */
public final class SportListPresenterMembersInjector implements MembersInjector<SportListPresenter> {
    private final Provider<SportInteractor> sportDataApiProvider;
    private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

    public SportListPresenterMembersInjector(Provider<SportInteractor> sportDataApiProvider,
                                             Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
        this.sportDataApiProvider = sportDataApiProvider;
        this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
    }

    public static MembersInjector<SportListPresenter> create(Provider<SportInteractor> sportDataApiProvider,
                                                             Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
        return new SportListPresenterMembersInjector(sportDataApiProvider, mediaPlayRecordServiceProvider);
    }

    @Override
    public void injectMembers(SportListPresenter instance) {
        // A null instance is refused up front with an explicit message, rather than failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() on the providers again, so whether presenters share a service
        // depends on how each provider is scoped.
        instance.sportDataApi = sportDataApiProvider.get();
        instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
    }
}
