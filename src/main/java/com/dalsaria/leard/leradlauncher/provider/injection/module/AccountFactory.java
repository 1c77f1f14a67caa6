/*
 * Wraps RepositoryModule.provideAccount as a Dagger Factory, so Account requests are answered by
 * that module method.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFactory implements Factory<Account> {

    private final RepositoryModule module;

    public AccountFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Account get() {
        // No caching here: each get() runs provideAccount again, and a null result throws
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(module.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Account> create(RepositoryModule module) {
        return new AccountFactory(module);
    }
}
