/*
 * Dagger MembersInjector for UserCenterPresenter: each injectMembers call takes a service from its
 * provider and stores it in the presenter's package-private field, so this class has to stay in
 * the presenter's package.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service field that the presenter constructor leaves unset.
 */
public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {

    private final Provider<UserCenterService> serviceProvider;

    public UserCenterPresenter_MembersInjector(Provider<UserCenterService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<UserCenterPresenter> create(Provider<UserCenterService> serviceProvider) {
        return new UserCenterPresenter_MembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(UserCenterPresenter instance) {
        // A null presenter fails with NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.service = serviceProvider.get();
    }
}
