/*
 * Dagger Factory that builds the presenter in two steps: the constructor with a view from
 * viewerProvider, then the members injector to set the injected field. Each get() asks the
 * provider for a view and returns a new presenter; create is a static shortcut to the constructor.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {

    private final MembersInjector<UserCenterPresenter> membersInjector;
    private final Provider<BaseView> viewerProvider;

    public UserCenterPresenter_Factory(
            MembersInjector<UserCenterPresenter> membersInjector, Provider<BaseView> viewerProvider) {
        this.membersInjector = membersInjector;
        this.viewerProvider = viewerProvider;
    }

    @Override
    public UserCenterPresenter get() {
        // The injector runs after the constructor, so the constructor must not use service.
        return MembersInjectors.injectMembers(membersInjector,
                new UserCenterPresenter(viewerProvider.get()));
    }

    public static Factory<UserCenterPresenter> create(
            MembersInjector<UserCenterPresenter> membersInjector, Provider<BaseView> viewerProvider) {
        return new UserCenterPresenter_Factory(membersInjector, viewerProvider);
    }
}
