/*
 * Tests SignalSelectorActivity, which lists installed launchable apps in a DBVerticalRecyclerView.
 * Pressing up on the first row wraps focus to the last. A choice stores the package in the shared
 * preferences under PREFS_DEVICE_SIGNAL_PREFS, starts it and finishes. install registers each
 * package in the shadow package manager with a MAIN/LAUNCHER activity and a label equal to the
 * package name, so row text can be compared with package names. The second test installs 40 apps
 * so the list scrolls, and it also checks that a null choice stores an empty string.
 */
package com.dalsaria.leradlauncher.rom.signal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.qsj.video.detail.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignalSelectorActivityTest {
  /**
   * Three packages; the first test expects exactly these as rows, in any order.
   */
  private static final List<String> APPS = Arrays.asList("com.example.atv", "com.example.hdmi",
      "com.example.dtv");

  private static void install(String pkg) {
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    // Setting the label to the package name lets row texts be compared directly with package
    // names.
    info.applicationInfo.nonLocalizedLabel = pkg;
    pm.installPackage(info);
    ComponentName main = new ComponentName(pkg, pkg + ".Main");
    // The activity plus its MAIN/LAUNCHER filter is what makes the package count as launchable.
    pm.addActivityIfNotPresent(main);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    pm.addIntentFilterForActivity(main, filter);
  }

  /**
   * Polls for about five seconds without failing and then idles once more; callers make their own
   * assertions afterwards.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Row titles in row order; each app's label is its package name. */
  private static List<String> shownPackages(DBVerticalRecyclerView list) {
    // Reads only attached children, that is the rows currently laid out; each row view is expected
    // to be a TextView.
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      shown.add(((TextView) list.getChildAt(i)).getText().toString());
    }
    return shown;
  }

  @Test
  public void listsAppsWrapsUpAndSwitchesToTheClickedOne() throws InterruptedException {
    for (String app : APPS) {
      install(app);
    }
    ActivityController<SignalSelectorActivity> controller =
        Robolectric.buildActivity(SignalSelectorActivity.class, new Intent()).setup();
    SignalSelectorActivity activity = controller.get();
    // The presenter is set up during activity setup; the second test calls it directly.
    assertNotNull(activity.presenter);
    DBVerticalRecyclerView list = activity.findViewById(R.id.home_activity_signal_selector_rv);
    // Rows appear only after the app list loads, so the child count is polled.
    await(() -> list.getChildCount() == APPS.size());

    // The launchable apps, without the launcher itself.
    List<String> shown = shownPackages(list);
    assertEquals(APPS.size(), shown.size());
    assertTrue(shown.containsAll(APPS));

    // Up on the first row selects the last one.
    list.getChildAt(0).requestFocus();
    // The key goes through onKeyDown. With three rows, up on row 0 should select position 2, the
    // last one.
    activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(APPS.size() - 1, list.getSelectedPosition());

    // A click saves the row's app, starts it and closes the screen.
    View row = list.getChildAt(1);
    // shown is in row order, so index 1 is the package of the row about to be clicked.
    String clicked = shown.get(1);
    row.performClick();
    await(activity::isFinishing);
    assertTrue(activity.isFinishing());
    // The stored value must be the clicked package; the default of null would fail this check if
    // nothing were saved.
    assertEquals(clicked,
        AppContextHolder.getInstance().prefs.getString("PREFS_DEVICE_SIGNAL_PREFS", null));
    // The started intent's component must belong to the same package that was saved.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(clicked, started.getComponent().getPackageName());
  }

  @Test
  public void upOnTheTopRowOfAScrolledListStaysInTheListAndNoChoiceSavesNothing()
      throws InterruptedException {
    // Forty apps are more than fit on screen, so after scrolling to 30 the top attached child is
    // not at adapter position 0.
    for (int i = 0; i < 40; i++) {
      install("com.example.app" + i);
    }
    SignalSelectorActivity activity =
        Robolectric.buildActivity(SignalSelectorActivity.class, new Intent()).setup().get();
    DBVerticalRecyclerView list = activity.findViewById(R.id.home_activity_signal_selector_rv);
    await(() -> list.getChildCount() > 0);
    list.scrollToPosition(30);
    shadowOf(Looper.getMainLooper()).idle();
    View top = list.getChildAt(0);
    int position = list.getChildAdapterPosition(top);
    assertTrue(position > 0);
    top.requestFocus();
    activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
    shadowOf(Looper.getMainLooper()).idle();
    // Up on a top row that is not the first item keeps the selection at that position instead of
    // wrapping to the end.
    assertEquals(position, list.getSelectedPosition());

    // A null choice still finishes the screen, but it stores an empty string, which differs from
    // the null default used when reading.
    activity.presenter.selectApp(null);
    await(activity::isFinishing);
    assertTrue(activity.isFinishing());
    assertEquals("",
        AppContextHolder.getInstance().prefs.getString("PREFS_DEVICE_SIGNAL_PREFS", null));
  }
}
