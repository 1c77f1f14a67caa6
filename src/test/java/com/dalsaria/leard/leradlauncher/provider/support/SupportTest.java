/*
 * Checks support helpers under Robolectric. The first test covers a cipher round trip that must
 * not give back the plain text under a different key or one flipped byte. The next covers a device
 * id that falls back to the Android id when phone-state permission is off. The last covers package
 * queries against a shadow package manager filled by install. The last two tests read the context
 * through AppContextHolder, so the holder must already be filled when they run.
 */
package com.dalsaria.leard.leradlauncher.provider.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.crypto.BadPaddingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void desRoundTripAndWrongKey() throws Exception {
        CipherManager cipher = CipherManager.getInstance();
        // The encrypted text must differ from the input and decrypt back to it exactly, mixed
        // scripts included.
        String secret = cipher.encrypt("电影 movie 42");
        assertNotEquals("电影 movie 42", secret);
        assertEquals("电影 movie 42", cipher.decrypt(secret));
        // decryptBytes takes the bytes of the encrypted text itself, not Base64-decoded bytes. It
        // must give back the plain text's bytes in the default charset, because getBytes() is
        // called without one on both sides.
        assertArrayEquals("电影 movie 42".getBytes(), cipher.decryptBytes(secret.getBytes()));
        // Decrypting with OTHERKEY as the first argument either throws BadPaddingException, which
        // is caught and counts as a pass, or must return something other than the plain text; any
        // other exception fails the test.
        try {
            assertNotEquals("电影 movie 42", DesCipher.decrypt("OTHERKEY", CipherManager.DEFAULT_KEY.getBytes(), secret));
        } catch (BadPaddingException expected) {
        }
        // The encrypted text is Base64 with NO_WRAP. Decoding it, flipping the low bit of the
        // first byte and re-encoding gives a tampered input that must decrypt without throwing to
        // text other than the plain text.
        byte[] raw = Base64.decode(secret, Base64.NO_WRAP);
        raw[0] ^= 1;
        assertNotEquals("电影 movie 42", cipher.decrypt(Base64.encodeToString(raw, Base64.NO_WRAP)));
    }

    @Test
    public void deviceIdFallsBackToAndroidIdWithoutPhoneAccess() {
        Context context = AppContextHolder.getInstance().getContext();
        // Denying READ_PHONE_STATE on the shadow telephony manager sends getDeviceId down its
        // fallback, which must return the ANDROID_ID written on the next line.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", PackageUtils.getDeviceId(context));
    }

    @Test
    public void launchablePackagesAndVersions() {
        ShadowPackageManager pm = shadowOf(AppContextHolder.getInstance().getContext().getPackageManager());
        // Six packages cover the filter cases: a plain launchable app, one excluded by name, one
        // with no launcher entry, two system apps of which only one is named in the keep array,
        // and com.dangs.factorytest.
        install(pm, "com.user.app", 0, true, 7, "1.2");
        install(pm, "com.user.excluded", 0, true, 1, "1");
        install(pm, "com.user.service", 0, false, 1, "1");
        install(pm, "com.sys.kept", ApplicationInfo.FLAG_SYSTEM, true, 1, "1");
        install(pm, "com.sys.other", ApplicationInfo.FLAG_SYSTEM, true, 1, "1");
        install(pm, "com.dangs.factorytest", 0, true, 1, "1");

        // With an exclusion list and a keep array, only the user app and the named system app
        // remain. Order is not fixed, so the result is sorted before comparing; the other system
        // app and the factory test package are absent.
        assertEquals(Arrays.asList("com.sys.kept", "com.user.app"), sorted(PackageUtils.getLaunchablePackages(
                Collections.singletonList("com.user.excluded"), new String[]{"com.sys.kept"})));
        // A null keep array keeps no system app, and the factory test package is still left out.
        assertEquals(Collections.singletonList("com.user.app"), PackageUtils.getLaunchablePackages(
                Collections.singletonList("com.user.excluded"), null));
        // The excluding variant keeps system apps and the factory test package, dropping only the
        // named exclusion and the package without a launcher entry. containsAll is used so that
        // other launchable packages in the environment don't fail the check.
        List<String> all = PackageUtils.getLaunchablePackagesExcluding(new HashSet<>(Collections.singletonList("com.user.excluded")));
        assertTrue(all.containsAll(Arrays.asList("com.dangs.factorytest", "com.sys.kept", "com.sys.other", "com.user.app")));
        assertFalse(all.contains("com.user.excluded") || all.contains("com.user.service"));
        // Names with no installed package are dropped.
        assertEquals(Collections.singletonList("com.user.app"),
                PackageUtils.filterInstalled(new HashSet<>(Arrays.asList("com.user.app", "com.not.there"))));

        assertEquals("1.2", PackageUtils.getVersionName("com.user.app"));
        // A missing package yields version name "0" and version code -1 instead of throwing.
        assertEquals("0", PackageUtils.getVersionName("com.not.there"));
        assertEquals(7, PackageUtils.getVersionCodeByPackage("com.user.app"));
        assertEquals(-1, PackageUtils.getVersionCodeByPackage("com.not.there"));
    }

    /**
     * Sorts in place and returns the same list, so the list passed in must be modifiable.
     */
    private static List<String> sorted(List<String> list) {
        Collections.sort(list);
        return list;
    }

    /**
     * Installs a package with the given flags and version. When launchable is true, it also maps
     * an ACTION_MAIN plus CATEGORY_LAUNCHER intent bound to that package onto a ResolveInfo, so
     * launcher-intent queries for the package resolve to it.
     */
    private static void install(ShadowPackageManager pm, String pkg, int flags, boolean launchable, int code, String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = code;
        info.versionName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        pm.installPackage(info);
        if (launchable) {
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = pkg;
            ri.activityInfo.name = pkg + ".Main";
            ri.activityInfo.applicationInfo = info.applicationInfo;
            pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), ri);
        }
    }
}
