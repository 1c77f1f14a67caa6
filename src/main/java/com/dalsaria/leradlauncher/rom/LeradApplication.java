/*
 * Builds the launcher's process-wide state when the process starts: the static instance, the app
 * context holder, the provider and business-logic Dagger components, statistics, the LAN upload
 * server, routing, broadcast receivers and the download callback. The steps in onCreate run in a
 * fixed order because later holders read earlier ones. onTerminate stops the upload server.
 */
package com.dalsaria.leradlauncher.rom;

import android.app.Application;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.core.injection.component.DaggerProviderComponent;
import com.dalsaria.leard.leradlauncher.provider.injection.module.RepositoryModule;
import com.dalsaria.leard.leradlauncher.provider.statistics.helper.StatisticsHelper;
import com.dalsaria.leradlauncher.rom.bll.core.BllManager;
import com.dalsaria.leradlauncher.rom.bll.inject.component.DaggerBllComponent;
import com.dalsaria.leradlauncher.rom.bll.module.ProviderModule;
import com.dalsaria.leradlauncher.rom.component.LauncherComponent;
import com.dalsaria.leradlauncher.rom.download.PhrikeDownloadListener;
import com.dalsaria.leradlauncher.rom.fileupload.WebServerManager;
import com.dalsaria.leradlauncher.rom.receiver.MediaReceiver;
import com.dalsaria.leradlauncher.rom.receiver.NetworkReceiver;
import com.dalsaria.leradlauncher.rom.receiver.PackageChangeReceiver;
import com.dalsaria.leradlauncher.rom.receiver.base.BaseReceiver;
import com.dalsaria.phrike.aidl.PhrikeDownloadService;

/**
 * The launcher's application: sets up the holders the rest of the program reads.
 */
public class LeradApplication extends Application {
    /**
     * Assigned at the start of onCreate, so it is null until the application has been created.
     */
    public static LeradApplication instance;
    /** The services the screens' components hand to their presenters. */
    public LauncherComponent launcherComponent;
    /** The app download service, which reports to this application's PhrikeDownloadListener. */
    public final PhrikeDownloadService downloadService = new PhrikeDownloadService();
    /** The LAN upload server, running while the application lives. */
    private WebServerManager webServerManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.getInstance().init(this);
        // The provider component must be built before the next step, which passes it to the
        // business-logic component as a dependency.
        AppContextHolder.getInstance().component = DaggerProviderComponent.builder()
                .repositoryModule(new RepositoryModule()).build();
        BllManager.getInstance().component = DaggerBllComponent.builder()
                .providerComponent(AppContextHolder.getInstance().component)
                .providerModule(new ProviderModule()).build();
        StatisticsHelper.init(this);
        launcherComponent = new LauncherComponent();
        webServerManager = new WebServerManager(this);
        webServerManager.startServer();
        // The router is given its mapping class by full name as a string, so this string must
        // change with any rename or move of that class.
        com.wangjie.rapidrouter.core.RapidRouter.init("com.dalsaria.leradlauncher.rom.e.routing.MainRouterMapping");
        registerReceivers();
        downloadService.registerCallback(new PhrikeDownloadListener());
    }

    /** Package, storage and network broadcasts reach the bus through these receivers. */
    private void registerReceivers() {
        // Each receiver supplies its own IntentFilter, so adding a receiver to this array is
        // enough to register it.
        for (BaseReceiver receiver : new BaseReceiver[]{
                new PackageChangeReceiver(), new MediaReceiver(), new NetworkReceiver()}) {
            registerReceiver(receiver, receiver.getFilter());
        }
    }

    @Override
    public void onTerminate() {
        webServerManager.stop();
        super.onTerminate();
    }
}
