/*
 * Builds a SportListPresenter for Dagger. get() asks viewerProvider for a BaseView and passes it
 * to the constructor. It then runs the members injector on the new instance, so the injected
 * fields are set before the presenter is returned.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class SportListPresenterFactory implements Factory<SportListPresenter> {
    private final MembersInjector<SportListPresenter> membersInjector;
    private final Provider<BaseView> viewerProvider;

    public SportListPresenterFactory(MembersInjector<SportListPresenter> membersInjector,
                                     Provider<BaseView> viewerProvider) {
        this.membersInjector = membersInjector;
        this.viewerProvider = viewerProvider;
    }

    @Override
    public SportListPresenter get() {
        // Constructor injection comes first because the members injector can only fill fields of
        // an object that already exists.
        return MembersInjectors.injectMembers(membersInjector, new SportListPresenter(viewerProvider.get()));
    }

    public static Factory<SportListPresenter> create(MembersInjector<SportListPresenter> membersInjector,
                                                     Provider<BaseView> viewerProvider) {
        return new SportListPresenterFactory(membersInjector, viewerProvider);
    }
}
