/*
 * Sets the child mode service field on a presenter that already exists. It asks the provider for
 * the value on every injectMembers call, so it fits a factory that injects right after
 * construction.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service field that the presenter constructor leaves unset.
 */
public final class ChildConfigPresenterImplMembersInjector implements MembersInjector<ChildConfigPresenterImpl> {
    private final Provider<ChildModeService> childModeServiceProvider;

    public ChildConfigPresenterImplMembersInjector(Provider<ChildModeService> childModeServiceProvider) {
        this.childModeServiceProvider = childModeServiceProvider;
    }

    public static MembersInjector<ChildConfigPresenterImpl> create(Provider<ChildModeService> childModeServiceProvider) {
        return new ChildConfigPresenterImplMembersInjector(childModeServiceProvider);
    }

    @Override
    public void injectMembers(ChildConfigPresenterImpl instance) {
        // A null presenter fails here with this message, before the field write is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.childModeService = childModeServiceProvider.get();
    }
}
