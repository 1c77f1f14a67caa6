/*
 * Drives MediaListActivity as a sample of the secondary-screen shell, which has a side menu, a
 * right content container and back-key handling. Replies come from ContentServerRule, keyed by
 * request path. Loads finish on other threads, so await keeps polling the main looper until a
 * condition holds. The first test walks through menu focus, closing and back presses; the second
 * registers no answer for video/list and looks for the image view the shell adds when a load
 * fails.
 */
package com.dalsaria.leradlauncher.rom.secondary.base;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivity;
import com.qsj.video.detail.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The secondary-screen shell, through the media list screen started from its intent.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryShellTest {
  /**
   * Channel reply with two sidebar entries (ids 11 and 12) and an empty list; those two entries
   * are what the menu adapter count waits for.
   */
  private static final String CHANNEL = "{\"code\":0,\"message\":\"success\",\"data\":{"
      + "\"title\":\"Films\",\"vodid\":11,\"page\":1,\"pageCount\":1,"
      + "\"sidebar\":[{\"id\":11,\"name\":\"Films\"},{\"id\":12,\"name\":\"Series\"}],"
      + "\"list\":[],\"filter\":[]}}";

  @Rule
  public ContentServerRule server = new ContentServerRule();

  /**
   * Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper each
   * round so posted callbacks run. It does not fail on timeout; the caller's assertion does that.
   * It idles once more at the end.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The vodid of the most recent video/list request, or null before any such request exists.
   */
  private String lastVodId() {
    return server.last("video/list") == null ? null : server.last("video/list").param("vodid");
  }

  private static MediaListActivity start() {
    // vodid 11 matches the first sidebar entry, so the first load asks for channel 11.
    Intent intent = new Intent()
        .putExtra("vodid", 11).putExtra("cid", 0).putExtra("skip", 0);
    return Robolectric.buildActivity(MediaListActivity.class, intent).setup().get();
  }

  @Test
  public void menuPickReachesTheScreenAndBackOpensTheMenu() throws Exception {
    server.answer("video/list", CHANNEL);
    MediaListActivity activity = start();
    await(() -> activity.menu.getMenuAdapter().getItemCount() == 2);
    assertEquals(2, activity.menu.getMenuAdapter().getItemCount());

    // Focusing the second entry selects it: the screen loads that channel.
    activity.menu.toggle(true);
    shadowOf(Looper.getMainLooper()).idle();
    // The rows sit in the menu's first child; index 1 is the entry with id 12.
    ViewGroup rows = (ViewGroup) activity.menu.getChildAt(0);
    rows.getChildAt(1).requestFocus();
    await(() -> "12".equals(lastVodId()));
    assertEquals("12", lastVodId());
    assertEquals(12, activity.menu.getSelectedId());

    // Leaving the menu to the right closes it and gives the content back its size.
    activity.closeMenu();
    // Closing the menu is expected to expand the right container back to full width.
    assertFalse(activity.isMenuShowing());
    assertTrue(activity.rightContainer.isExpanded());

    // Back opens the menu (the content shrinks); back on the open menu leaves the screen.
    activity.onBackPressed();
    assertTrue(activity.isMenuShowing());
    assertFalse(activity.rightContainer.isExpanded());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void failedLoadShowsTheNoNetworkImage() throws Exception {
    // No answer is registered for video/list here, so the load fails and the shell is expected to
    // show its error image.
    MediaListActivity activity = start();
    ViewGroup right = activity.findViewById(R.id.activity_base_secondary_container);
    await(() -> netErrorImage(right) != null);
    View image = netErrorImage(right);
    assertTrue(image != null && image.getVisibility() == View.VISIBLE);
  }

  /**
   * Returns the first CImageView among the container's direct children, or null; only one level is
   * searched.
   */
  private static View netErrorImage(ViewGroup right) {
    for (int i = 0; i < right.getChildCount(); i++) {
      if (right.getChildAt(i) instanceof CImageView) {
        return right.getChildAt(i);
      }
    }
    return null;
  }
}
