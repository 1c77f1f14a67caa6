/*
 * Delegates Player creation to RepositoryModule.providePlayer behind Dagger's Factory interface.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerFactory implements Factory<Player> {

    private final RepositoryModule module;

    public PlayerFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Player get() {
        // Nothing is stored between calls: each get() yields a new PlayerImpl, and null from the
        // module throws NullPointerException.
        return Preconditions.checkNotNull(module.providePlayer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; module is not checked here.
     */
    public static Factory<Player> create(RepositoryModule module) {
        return new PlayerFactory(module);
    }
}
