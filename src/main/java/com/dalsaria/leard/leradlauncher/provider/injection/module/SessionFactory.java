/*
 * Adapts RepositoryModule.provideSession to a Dagger Factory of Session.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.user.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<Session> {

    private final RepositoryModule module;

    public SessionFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Session get() {
        // Runs provideSession on each call, so sessions are not shared by this factory; a null
        // from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static Factory<Session> create(RepositoryModule module) {
        return new SessionFactory(module);
    }
}
