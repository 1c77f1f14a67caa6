/*
 * Starts the launcher's home screen as the HOME intent resolves it, and checks the time and
 * weather text it shows from answers written to ContentServerRule's server. Rx computation timers
 * run on a TestScheduler, so the clock's poll and its minute tick advance only through
 * advanceTimeBy. Network results are delivered by idling the main looper in short polls. One test
 * sets mode 3 in system settings and checks that no weather request is made.
 */
package com.dalsaria.leradlauncher.rom.weather;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.presentation.ui.home.HomeActivity;
import com.dalsaria.leradlauncher.rom.util.ModeUtil;
import com.qsj.video.detail.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stub.server.ContentServerRule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's clock and weather: the presenter its screen makes, against the stand-in server.
 * The timers (Rx computation) run on a test clock.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherClockTest {
    /**
     * The time field holds seconds padded with spaces, and city is the code the weather request
     * must carry as its city parameter.
     */
    private static final String CITY = "{\"code\":0,\"message\":\"success\",\"data\":{\"time\":\" 1700000000 \",\"city\":\"101010100\"}}";

    @Rule
    public ContentServerRule server = new ContentServerRule();

    /**
     * Virtual clock: Rx computation work scheduled on it runs only when a test calls
     * advanceTimeBy.
     */
    private final TestScheduler timers = new TestScheduler();

    @Before
    public void setUp() {
        // Set before any activity is built, so every computation scheduler that Rx hands out is
        // this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests get real timers.
        RxJavaPlugins.reset();
    }

    @Test
    public void showsTheServersTimeTickingEachMinuteAndTheCitysWeather() throws Exception {
        server.answer("weather/city", CITY);
        // This answer is served only to a request carrying city=101010100, so the weather text
        // appears only if the code from weather/city was passed on.
        server.answer("weather/now", "city", "101010100",
                "{\"code\":0,\"message\":\"success\",\"data\":{\"city\":\"北京\",\"weather\":\"晴\",\"temperature\":\"12℃\"}}");
        HomeActivity home = showHome();

        await(() -> !text(home, R.id.home_weather_tv).isEmpty() && !text(home, R.id.home_time_tv).isEmpty());
        // the padded seconds value is the server's time, scaled to ms
        assertEquals(format(1700000000000L), text(home, R.id.home_time_tv));
        assertEquals("北京 晴 12℃", text(home, R.id.home_weather_tv));

        // One virtual minute later, the shown time is the server's time plus 60000 ms.
        timers.advanceTimeBy(60, TimeUnit.SECONDS);
        await(() -> text(home, R.id.home_time_tv).equals(format(1700000060000L)));
        assertEquals(format(1700000060000L), text(home, R.id.home_time_tv));
    }

    @Test
    public void modeThreeShowsTheTimeAndAsksForNoWeather() throws Exception {
        // With ModeUtil.KEY set to 3, the screen still shows the server's time but makes no
        // weather request.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), ModeUtil.KEY, 3);
        server.answer("weather/city", CITY);
        server.answer("weather/now", "{\"code\":0,\"message\":\"success\",\"data\":{\"city\":\"北京\"}}");
        HomeActivity home = showHome();

        await(() -> !text(home, R.id.home_time_tv).isEmpty());
        // The weather request would follow the time, so the test waits about 300 ms more before
        // asserting that it never arrived.
        settle();
        assertEquals(format(1700000000000L), text(home, R.id.home_time_tv));
        assertNull(server.last("weather/now"));
        assertEquals("", text(home, R.id.home_weather_tv));
    }

    @Test
    public void withoutAnAnswerItShowsTheDeviceTime() throws Exception {
        // With no answers written, the screen shows the device's own time, compared at minute
        // precision by format.
        HomeActivity home = showHome();

        await(() -> !text(home, R.id.home_time_tv).isEmpty());
        assertEquals(format(System.currentTimeMillis()), text(home, R.id.home_time_tv));
        assertEquals("", text(home, R.id.home_weather_tv));
    }

    /**
     * Starts the screen the package manager gives for the HOME intent, as the device does, and
     * lets its hourly poll's first tick (after 5 s) sync the clock.
     */
    private HomeActivity showHome() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        // The resolved class must extend HomeActivity; setup runs it through to resumed.
        HomeActivity home = Robolectric.buildActivity(Class.forName(name).asSubclass(HomeActivity.class), intent)
                .setup().get();
        shadowOf(getMainLooper()).idle();
        timers.advanceTimeBy(5, TimeUnit.SECONDS);
        return home;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static String format(long time) {
        // Am/pm marker, hour and minute in the default locale; tests compare the screen's text
        // with this.
        return new SimpleDateFormat("a hh:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Up to 1000 rounds of 10 ms. It never fails on timeout, so callers assert after it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Gives a request that would follow the time (over the network) the time to arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
