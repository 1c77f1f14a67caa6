/*
 * Bridges RepositoryModule.provideParser to Dagger's Factory of Parser.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserFactory implements Factory<Parser> {

    private final RepositoryModule module;

    public ParserFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Parser get() {
        // Each get() invokes the module afresh, producing a new ParserImpl; a null result is
        // refused with NullPointerException and the message below.
        return Preconditions.checkNotNull(module.provideParser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static Factory<Parser> create(RepositoryModule module) {
        return new ParserFactory(module);
    }
}
