/*
 * Supplies Token by calling RepositoryModule.provideToken whenever Dagger asks this Factory.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Token;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenFactory implements Factory<Token> {

    private final RepositoryModule module;

    public TokenFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Token get() {
        // No instance is remembered: each get() creates a new TokenImpl through the module, and a
        // null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideToken(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Token> create(RepositoryModule module) {
        return new TokenFactory(module);
    }
}
