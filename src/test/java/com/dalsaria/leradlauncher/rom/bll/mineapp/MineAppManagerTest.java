/*
 * Checks the mine-app service against Robolectric's package manager and the test content server.
 * setUp installs three launchable apps and takes the service from the application's component.
 * sync lists the apps, leaving out this test's own package and gamma and adding the two pseudo
 * packages named by the constants. The tests then check the listing and its order, update
 * detection from the server's version codes, and preferences written and read back.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppItemComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base.RankApp;
import com.dalsaria.leradlauncher.rom.bll.service.MineAppService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineAppManagerTest {
    /**
     * These two packages are never installed, so they can appear in the list only through the
     * second set passed to syncMineApps.
     */
    private static final String SYSTEM_LAUNCHER = "rom.launcher.free.system.launcher";
    private static final String SIGNAL_SOURCE = "rom.launcher.free.signal.source";

    @Rule
    public ContentServerRule server = new ContentServerRule();

    private MineAppService service;

    @Before
    public void setUp() {
        // All three are installed at version code 1, which the update test compares against the
        // server's codes.
        install("com.example.alpha", "Alpha", 1);
        install("com.example.beta", "Beta", 1);
        install("com.example.gamma", "Gamma", 1);
        service = LeradApplication.instance.launcherComponent.mineAppService();
    }

    /**
     * Registers the package with its label and version, then adds a main activity with a MAIN plus
     * LAUNCHER filter so launcher queries resolve to it. The activity is added before its filter,
     * which is attached to that component.
     */
    private static void install(String pkg, String label, int versionCode) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * The first set names packages to leave out, here this test app and gamma, and the second
     * names the pseudo packages to add; blockingFirst takes the first root emitted.
     */
    private MineAppRootComb sync() {
        Context context = RuntimeEnvironment.getApplication();
        return service.syncMineApps(new HashSet<>(Arrays.asList(context.getPackageName(), "com.example.gamma")),
                new HashSet<>(Arrays.asList(SYSTEM_LAUNCHER, SIGNAL_SOURCE))).blockingFirst();
    }

    /**
     * Linear search by package name that returns null when nothing matches, which the tests use to
     * assert exclusion.
     */
    private static MineAppItemComb find(MineAppRootComb root, String pkg) {
        for (MineAppItemComb item : root.getItemList()) {
            if (pkg.equals(item.getApp().getPackageName())) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void syncListsLaunchableAppsButTheIgnoredOnesAndAddsThePseudoEntries() {
        MineAppRootComb root = sync();

        MineAppItemComb alpha = find(root, "com.example.alpha");
        // The name comes from the nonLocalizedLabel set by install, and an icon must be present
        // even though install sets none.
        assertEquals("Alpha", alpha.getApp().getAppName());
        assertNotNull(alpha.getApp().getIcon());
        assertNotNull(find(root, "com.example.beta"));
        assertNull(find(root, "com.example.gamma"));
        assertNull(find(root, RuntimeEnvironment.getApplication().getPackageName()));
        assertNotNull(find(root, SYSTEM_LAUNCHER));
        // The signal source's stored number is always -1, so it sorts first.
        assertEquals(SIGNAL_SOURCE, root.getItemList().get(0).getApp().getPackageName());
    }

    @Test
    public void updateCheckMarksTheAppsWhoseServerVersionIsHigher() throws Exception {
        // Alpha is installed at version 1 and the server offers 5, so it needs an update. Beta's
        // server version equals its installed 1, so it stays installed.
        server.answer("app/update_info", "{\"code\":0,\"message\":\"success\",\"data\":["
                + "{\"packageName\":\"com.example.alpha\",\"appId\":7,\"downloadUrl\":\"http://127.0.0.1/a.apk\","
                + "\"totalLength\":100,\"md5v\":\"m\",\"versionCode\":5},"
                + "{\"packageName\":\"com.example.beta\",\"appId\":8,\"versionCode\":1}]}");
        // A new root holds only alpha and beta, each taken from its own sync, so the check sees
        // exactly these two items.
        MineAppRootComb root = new MineAppRootComb();
        List<MineAppItemComb> items = new ArrayList<>();
        items.add(find(sync(), "com.example.alpha"));
        items.add(find(sync(), "com.example.beta"));
        root.setItemList(items);

        MineAppRootComb checked = service.checkMineAppUpdates(root).blockingFirst();

        // Only alpha lands in the update list. Its download entry is marked for update and carries
        // its package name.
        assertEquals(Collections.singletonList(items.get(0)), checked.getUpdateList());
        assertEquals(RankApp.AppStatus.update, items.get(0).getAppDownloadComb().getAppStatus());
        assertEquals("com.example.alpha", items.get(0).getAppDownloadComb().getPackageName());
        assertEquals(RankApp.AppStatus.installed, items.get(1).getAppDownloadComb().getAppStatus());
        // The check POSTs the item packages as one comma-joined packs parameter, in list order.
        assertEquals("POST", server.last("app/update_info").method);
        assertEquals("com.example.alpha,com.example.beta", server.last("app/update_info").param("packs"));
    }

    @Test
    public void preferenceCallsWriteWhatTheirPartnerReads() {
        // Each setter's result is read back by its partner getter; isSystemLauncher is expected to
        // be false in this environment.
        assertTrue(service.setChildLock(true).blockingGet());
        assertTrue(service.isChildLock().blockingGet());
        assertTrue(service.saveLockPassword("1234").blockingGet());
        assertEquals("1234", service.getLockPassword().blockingGet());
        assertFalse(service.isSystemLauncher().blockingGet());
    }
}
