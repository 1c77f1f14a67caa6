/*
 * Checks that system broadcasts sent through the Robolectric application arrive on the app's
 * EventBus as typed events. Each test first sets up shadow system state: either an installed
 * package with a launcher activity, or an active network. It then passes an intent to collect,
 * which subscribes to one event class, sends the broadcast, drains the main looper so the
 * receivers run, and unsubscribes before returning what arrived. Because the subscription lives
 * only inside collect, only events posted by that one broadcast are counted.
 */
package com.dalsaria.leradlauncher.rom.receiver;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.CarpoEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.EmCarpoEventResultType;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.EmCarpoEventType;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.convenientkey.ReceiverManagerEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * System broadcasts reach the bus through the receivers the application registers at start.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    /**
     * The application for the current test; the package manager and connectivity shadows are both
     * reached through it, so state set on them is what the registered receivers see.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void addedPackageWithALauncherActivityPostsAnInstallEvent() {
        // The test ties the install event to a package that has a launcher activity, so the
        // package, its activity and that activity's MAIN/LAUNCHER filter are all registered before
        // the broadcast is sent.
        ComponentName main = new ComponentName("com.new.app", "com.new.app.Main");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = main.getPackageName();
        packageManager.installPackage(info);
        packageManager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, filter);

        // The package name travels in the scheme-specific part of the data URI; com.new.app is the
        // value later asserted on the event.
        List<CarpoEvent> events = collect(CarpoEvent.class,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.new.app")));

        // Exactly one event: a second post caused by the same broadcast would fail here.
        assertEquals(1, events.size());
        assertEquals("com.new.app", events.get(0).getPackageName());
        assertEquals(EmCarpoEventType.INSTALL, events.get(0).getType());
        assertEquals(EmCarpoEventResultType.SUCCESS, events.get(0).getResultType());
        assertTrue(events.get(0).isLaunch());
    }

    @Test
    public void connectivityChangePostsTheNetworkState() {
        // Two broadcasts go out in sequence on the same shadow, first with a connected Wi-Fi
        // network and then with no active network at all.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Arguments in order: detailed state CONNECTED, network type Wi-Fi, subtype 0, available
        // true, state CONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<ReceiverManagerEvent> wifi = collect(ReceiverManagerEvent.class, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A null active network is the no-connection case, which the receiver is expected to
        // report as STATE_DISCONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        List<ReceiverManagerEvent> none = collect(ReceiverManagerEvent.class, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertEquals(1, wifi.size());
        assertEquals(NetworkReceiver.STATE_WIFI, wifi.get(0).getState());
        // The tag tells which receiver posted an event on the shared ReceiverManagerEvent type.
        assertEquals("NET_WORK_RECEIVER", wifi.get(0).getTag());
        assertEquals(NetworkReceiver.STATE_DISCONNECTED, none.get(0).getState());
    }

    /** The events of this class that one broadcast posts. */
    private <T> List<T> collect(Class<T> eventClass, Intent broadcast) {
        // Events are added while the main looper is idled on this thread, so a plain list is
        // enough.
        List<T> events = new ArrayList<>();
        EventSubscriber<T> subscriber = EventBus.getInstance().subscribe(eventClass);
        subscriber.subscribe(events::add);
        app.sendBroadcast(broadcast);
        // sendBroadcast only queues delivery; idling the main looper runs the receivers and
        // anything they post before the list is read.
        shadowOf(getMainLooper()).idle();
        // Unsubscribing stops this subscriber from also collecting events of later broadcasts, so
        // the second connectivity call starts from a fresh, empty list.
        EventBus.getInstance().unsubscribe(eventClass, subscriber);
        return events;
    }
}
