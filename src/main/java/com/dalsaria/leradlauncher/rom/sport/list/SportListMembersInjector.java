/*
 * Dagger members injector that sets the activity's package-private presenter field from a
 * Provider. Each injection calls get() once, so whether instances are shared depends on the
 * provider. injectMembers rejects a null activity, while the static injectPresenter performs no
 * null check.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportListMembersInjector implements MembersInjector<SportListActivity> {
    private final Provider<SportListPresenter> presenterProvider;

    public SportListMembersInjector(Provider<SportListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SportListActivity> create(Provider<SportListPresenter> presenterProvider) {
        return new SportListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SportListActivity instance) {
        if (instance == null) {
            // Fails fast with a message instead of failing later on field access.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(SportListActivity instance, Provider<SportListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
