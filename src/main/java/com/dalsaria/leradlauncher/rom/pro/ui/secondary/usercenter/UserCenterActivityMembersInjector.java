/*
 * Fills UserCenterActivity's presenter field from a Provider, following Dagger's MembersInjector
 * interface.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterActivityMembersInjector implements MembersInjector<UserCenterActivity> {

    private final Provider<UserCenterPresenter> presenterProvider;

    public UserCenterActivityMembersInjector(Provider<UserCenterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UserCenterActivity> create(Provider<UserCenterPresenter> presenterProvider) {
        return new UserCenterActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserCenterActivity instance) {
        // A null instance is rejected with an explicit message before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static variant with no null check, so a null instance throws NullPointerException on the
     * field write.
     */
    public static void injectPresenter(UserCenterActivity instance, Provider<UserCenterPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

}
