/*
 * Builds the repository component. The constructor wires one provider per dependency and one
 * members injector per injectable type. Each inject method hands its argument to the matching
 * injector, which pulls values from the providers at that moment. The HttpClient and ThemeConfig
 * providers are wrapped in DoubleCheck, so every object injected through one component shares one
 * instance of each. The prefs store, player and app store are fetched anew from the
 * ProviderComponent on every injection. Instances come only from builder(), and a
 * ProviderComponent must be set before build().
 */
package com.dalsaria.leradlauncher.rom.bll.inject.component;

import com.dalsaria.leard.leradlauncher.provider.core.injection.component.ProviderComponent;
import com.dalsaria.leard.leradlauncher.provider.dal.prefs.PrefsStore;
import com.dalsaria.leard.leradlauncher.provider.data.config.ThemeConfig;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;
import com.dalsaria.leradlauncher.rom.bll.mineapp.AppRecommendRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.AppRecommendRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.ChildModeRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.ChildModeRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.LoginRemoteRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.LoginRemoteRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MineAppManager;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MineAppManagerMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.SportDataRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.SportDataRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.UserCenterRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.UserCenterRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MediaDetailRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.MediaDetailRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.VideoReleaseRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.VideoReleaseRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.mineapp.WeatherRepository;
import com.dalsaria.leradlauncher.rom.bll.mineapp.WeatherRepositoryMembersInjector;
import com.dalsaria.leradlauncher.rom.bll.module.ProvideThemeConfigFactory;
import com.dalsaria.leradlauncher.rom.bll.module.ProviderModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * BllComponent over ProviderModule, depending on the ProviderComponent for the stores. One
 * HttpClient and one ThemeConfig per component.
 */
public final class DaggerBllComponent implements BllComponent {
    /**
     * Cached by DoubleCheck: the first get() runs HttpClient's constructor, and every later get()
     * returns that same client.
     */
    private Provider<HttpClient> httpClientProvider;
    private Provider<ThemeConfig> themeConfigProvider;
    /**
     * Each get() asks the ProviderComponent. A null answer becomes a NullPointerException at
     * injection time, not at build time.
     */
    private Provider<PrefsStore> globalPrefsProvider;
    private Provider<Player> playerProvider;
    private Provider<MineAppStore> mineAppStoreProvider;

    /**
     * Built once in the constructor. Each injector holds the providers its target type needs, not
     * the values, so the values are read at each inject call.
     */
    private MembersInjector<MineAppManager> mineAppManagerInjector;
    private MembersInjector<LoginRemoteRepository> loginRemoteRepositoryInjector;
    private MembersInjector<AppRecommendRepository> appRecommendRepositoryInjector;
    private MembersInjector<VideoReleaseRepository> videoReleaseRepositoryInjector;
    private MembersInjector<SportDataRepository> sportDataRepositoryInjector;
    private MembersInjector<UserCenterRepository> userCenterRepositoryInjector;
    private MembersInjector<MediaDetailRepository> mediaDetailRepositoryInjector;
    private MembersInjector<ChildModeRepository> childModeRepositoryInjector;
    private MembersInjector<WeatherRepository> weatherRepositoryInjector;

    private DaggerBllComponent(Builder builder) {
        final ProviderComponent providerComponent = builder.providerComponent;
        // DoubleCheck makes this lazy and once-only, so no client exists until the first injection
        // asks for one.
        this.httpClientProvider = DoubleCheck.provider(HttpClient::new);
        // Wraps the module's theme config factory. The module is the one passed to the builder, or
        // the default that build() created. DoubleCheck keeps the first result for this component.
        this.themeConfigProvider = DoubleCheck.provider(ProvideThemeConfigFactory.create(builder.providerModule));
        // The lambda captures the local providerComponent rather than the builder. The message
        // text is what the NullPointerException carries if the ProviderComponent returns null.
        this.globalPrefsProvider = () -> Preconditions.checkNotNull(providerComponent.getGlobalPrefs(),
                "Cannot return null from a non-@Nullable component method");
        this.playerProvider = () -> Preconditions.checkNotNull(providerComponent.providePlayer(),
                "Cannot return null from a non-@Nullable component method");
        this.mineAppStoreProvider = () -> Preconditions.checkNotNull(providerComponent.provideMineAppStore(),
                "Cannot return null from a non-@Nullable component method");
        // The app manager is the only target that takes four values. The argument order must match
        // the injector's create signature: store, client, prefs, theme.
        this.mineAppManagerInjector = MineAppManagerMembersInjector.create(
                mineAppStoreProvider, httpClientProvider, globalPrefsProvider, themeConfigProvider);
        // These repositories receive only the shared HttpClient, so all of them hold the same
        // client instance.
        this.loginRemoteRepositoryInjector = LoginRemoteRepositoryMembersInjector.create(httpClientProvider);
        this.appRecommendRepositoryInjector = AppRecommendRepositoryMembersInjector.create(httpClientProvider);
        // The video release repository is the only one that also gets the player, which is read
        // from the ProviderComponent on each injection.
        this.videoReleaseRepositoryInjector = VideoReleaseRepositoryMembersInjector.create(httpClientProvider, playerProvider);
        this.sportDataRepositoryInjector = SportDataRepositoryMembersInjector.create(httpClientProvider);
        this.userCenterRepositoryInjector = UserCenterRepositoryMembersInjector.create(httpClientProvider);
        this.mediaDetailRepositoryInjector = MediaDetailRepositoryMembersInjector.create(httpClientProvider);
        this.childModeRepositoryInjector = ChildModeRepositoryMembersInjector.create(httpClientProvider);
        this.weatherRepositoryInjector = WeatherRepositoryMembersInjector.create(httpClientProvider);
    }

    /**
     * The builder's constructor is private, so this is the only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MineAppManager manager) {
        // A null argument makes the injector throw NullPointerException before any provider runs.
        mineAppManagerInjector.injectMembers(manager);
    }

    @Override
    public void inject(LoginRemoteRepository repository) {
        loginRemoteRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(AppRecommendRepository repository) {
        appRecommendRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(VideoReleaseRepository repository) {
        videoReleaseRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(SportDataRepository repository) {
        sportDataRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(UserCenterRepository repository) {
        userCenterRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(MediaDetailRepository repository) {
        mediaDetailRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(ChildModeRepository repository) {
        childModeRepositoryInjector.injectMembers(repository);
    }

    @Override
    public void inject(WeatherRepository repository) {
        weatherRepositoryInjector.injectMembers(repository);
    }

    /**
     * Collects the two inputs. The setters reject null at once through checkNotNull, so a value
     * that was never set shows up only in build().
     */
    public static final class Builder {
        private ProviderModule providerModule;
        private ProviderComponent providerComponent;

        private Builder() {
        }

        public Builder providerModule(ProviderModule providerModule) {
            this.providerModule = Preconditions.checkNotNull(providerModule);
            return this;
        }

        public Builder providerComponent(ProviderComponent providerComponent) {
            this.providerComponent = Preconditions.checkNotNull(providerComponent);
            return this;
        }

        public BllComponent build() {
            // The module is optional: without one, build() supplies a new ProviderModule.
            if (providerModule == null) {
                this.providerModule = new ProviderModule();
            }
            // The ProviderComponent has no default, because the prefs store, player and app store
            // come only from it.
            if (providerComponent == null) {
                throw new IllegalStateException(ProviderComponent.class.getCanonicalName() + " must be set");
            }
            // The constructor reads both fields from the builder. Each build() call yields a new
            // component with its own cached HttpClient and ThemeConfig.
            return new DaggerBllComponent(this);
        }
    }
}
