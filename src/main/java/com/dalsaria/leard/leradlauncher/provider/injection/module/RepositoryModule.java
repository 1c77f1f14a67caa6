/*
 * Binds each repository interface to one concrete implementation for Dagger. Every provider method
 * takes no arguments, reads no state and returns a newly constructed object, since the module has
 * no fields. Each of the eleven providers has a matching Factory class in this package whose get()
 * calls it and rejects a null result; those factories cache nothing, so repeated get() calls see
 * new objects.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.core.injection.scope.AppScope;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Account;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Cache;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Downloader;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.LocalStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Parser;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.RemoteStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Theme;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Token;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.user.Session;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.AccountImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.DownloaderImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.LocalStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.ParserImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.PlayerImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.RemoteStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.SyncImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.ThemeImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.TokenImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.user.CacheImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.user.SessionImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 提供各仓库接口的实现，均为 AppScope 范围内的单例
 */

@Module
public class RepositoryModule {

    /**
     * LocalStore gets a LocalStoreImpl built with its no-argument constructor; nothing here can
     * fail except that constructor.
     */
    @Provides
    @AppScope
    public LocalStore provideLocalStore() {
        return new LocalStoreImpl();
    }

    /**
     * The factories in this package call these methods by name.
     */
    @Provides
    @AppScope
    public RemoteStore provideRemoteStore() {
        return new RemoteStoreImpl();
    }

    @Provides
    @AppScope
    public Cache provideCache() {
        // CacheImpl is taken from the impl.user package, as is SessionImpl, though neither
        // provider receives a user or session value.
        return new CacheImpl();
    }

    @Provides
    @AppScope
    public Downloader provideDownloader() {
        return new DownloaderImpl();
    }

    @Provides
    @AppScope
    public Parser provideParser() {
        // ParserImpl and the other implementations are independent: no provider here takes another
        // binding as a parameter, so construction order does not matter.
        return new ParserImpl();
    }

    @Provides
    @AppScope
    public Session provideSession() {
        return new SessionImpl();
    }

    /**
     * Supplies the MineAppStore, backed by SyncImpl; SyncFactory calls it.
     */
    @Provides
    @AppScope
    public MineAppStore provideMineAppStore() {
        return new SyncImpl();
    }

    @Provides
    @AppScope
    public Token provideToken() {
        // TokenFactory calls this; changing the return type means changing that factory's
        // Factory<Token> as well.
        return new TokenImpl();
    }

    @Provides
    @AppScope
    public Account provideAccount() {
        // A null here would not reach the injection site; AccountFactory.get() would throw
        // NullPointerException instead.
        return  new AccountImpl();
    }

    @Provides
    @AppScope
    public Theme provideTheme() {
        return new ThemeImpl();
    }

    @Provides
    @AppScope
    public Player providePlayer() {
        return new PlayerImpl();
    }
}
