package com.dalsaria.leradlauncher.rom.jump;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.e.routing.DbRouteRegistry;
import com.dalsaria.leradlauncher.rom.core.ui.secondary.payfilm.PayFilmActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Links and jump configs through JumpHelper and the router the application set up at start.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mediaDetailLinkStartsTheFilmDetailWithTheUrlAndIntegerExtras() {
        // id, number and type are all numeric, so each should arrive as an Integer extra.
        String url = "db://mediadetail?id=7&number=2&type=1";

        JumpHelper.jumpToLink(app, url);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Uri.parse(url), intent.getData());
        Bundle extras = intent.getExtras();
        // The cast makes assertEquals compare objects, so the extra must be the Integer 7, not the
        // String "7".
        assertEquals((Object) 7, extras.get("id"));
        assertEquals((Object) 2, extras.get("number"));
        assertEquals((Object) 1, extras.get("type"));
    }

    @Test
    public void innerJumpConfigFromTheServerStartsTheUserCenter() {
        // Type 0 means the link is followed inside the app; the empty param adds nothing.
        JumpConfig config = GsonProvider.getGson().fromJson(
                "{\"type\":0,\"link\":\"db://usercenter?cid=3\",\"param\":{}}", JumpConfig.class);

        assertTrue(JumpHelper.jump(app, config));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("cid", -1));
        // The start comes from the application context, not an activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void payFilmLinkGoesByItsActionToThePayFilmScreen() {
        JumpHelper.jumpToLink(app, "db://payfilm?aid=9");

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(9, intent.getIntExtra("aid", -1));
        // The intent is resolved through the package manager, so PayFilmActivity must declare a
        // matching intent filter in the manifest.
        assertEquals(PayFilmActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    @Test
    public void everyRouteStartsADeclaredScreen() {
        // putExactRoutes fills the fresh map it is given and returns it; each key is a complete
        // link to jump to.
        for (String url : new DbRouteRegistry().putExactRoutes(new HashMap<>()).keySet()) {
            JumpHelper.jumpToLink(app, url);

            Intent intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(url, intent);
            // A non-null resolveActivity means a declared activity matches the intent; the url is
            // the assertion message, so a failure names the route.
            assertNotNull(url, app.getPackageManager().resolveActivity(intent, 0));
        }
    }

    @Test
    public void unknownLinkStartsNothing() {
        // An unregistered route starts nothing and does not throw.
        JumpHelper.jumpToLink(app, "db://nowhere?id=1");

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void outerJumpOpensAnInstalledAppAndFollowsTheLinkForAMissingOne() {
        ComponentName main = new ComponentName("com.other.app", "com.other.app.Main");
        installWithLauncher(main);

        assertTrue(JumpHelper.jump(app, outer("com.other.app")));
        // For an installed package, the started component is the package's MAIN/LAUNCHER activity.
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());

        // For a package that is not installed, the config's link is followed instead, to
        // AppDetailActivity with appid 5.
        assertTrue(JumpHelper.jump(app, outer("com.absent.app")));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("appid", -1));
    }

    /**
     * Builds a type-1 config whose param names the package to open and whose link leads to the
     * detail page for app 5.
     */
    private static JumpConfig outer(String packageName) {
        return GsonProvider.getGson().fromJson("{\"type\":1,\"link\":\"db://appdetail?appid=5\",\"param\":{\"packageName\":\""
                + packageName + "\"}}", JumpConfig.class);
    }

    /**
     * Registers the package, its activity and a MAIN/LAUNCHER filter, so that a launcher lookup
     * for the package finds this component.
     */
    private void installWithLauncher(ComponentName main) {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = main.getPackageName();
        packageManager.installPackage(info);
        packageManager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, filter);
    }
}
