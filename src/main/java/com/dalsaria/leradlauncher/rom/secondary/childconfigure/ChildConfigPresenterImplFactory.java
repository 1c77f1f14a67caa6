/*
 * Builds ChildConfigPresenterImpl for Dagger. Each get() calls the constructor with the view taken
 * from the viewer provider, passes the new presenter to the members injector to fill its injected
 * fields, and returns it. The static create is how callers obtain the factory.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class ChildConfigPresenterImplFactory implements Factory<ChildConfigPresenterImpl> {
    private final MembersInjector<ChildConfigPresenterImpl> membersInjector;
    private final Provider<BaseView> viewerProvider;

    public ChildConfigPresenterImplFactory(MembersInjector<ChildConfigPresenterImpl> membersInjector,
                                           Provider<BaseView> viewerProvider) {
        this.membersInjector = membersInjector;
        this.viewerProvider = viewerProvider;
    }

    @Override
    public ChildConfigPresenterImpl get() {
        // Each call makes a new presenter. The constructor runs before member injection, so the
        // fields the injector sets are still unset while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new ChildConfigPresenterImpl(viewerProvider.get()));
    }

    public static Factory<ChildConfigPresenterImpl> create(MembersInjector<ChildConfigPresenterImpl> membersInjector,
                                                           Provider<BaseView> viewerProvider) {
        return new ChildConfigPresenterImplFactory(membersInjector, viewerProvider);
    }
}
