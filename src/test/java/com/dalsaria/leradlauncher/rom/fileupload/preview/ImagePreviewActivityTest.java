/*
 * Tests ImagePreviewActivity's paging through a list of image paths. start calls the activity's
 * own static start, takes the intent Robolectric captured and builds the activity from it, so the
 * test sees exactly the extras start put in. The counter comes from the position and num views,
 * and the arrows show or hide at each end. Other checks cover the toast on paging past the end, a
 * null list and a missing file.
 */
package com.dalsaria.leradlauncher.rom.fileupload.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.qsj.video.detail.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The 0 passed to start is the index of the first image shown.
     */
    private ImagePreviewActivity start(String... paths) {
        ImagePreviewActivity.start(app, new ArrayList<>(Arrays.asList(paths)), 0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        // Runs pending main-thread work so the pager and counter are set before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ImagePreviewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesThroughTheImagesWithCounterAndArrows() throws Exception {
        File first = new File(app.getCacheDir(), "a.png");
        File second = new File(app.getCacheDir(), "b.png");
        Files.write(first.toPath(), new byte[]{1});
        Files.write(second.toPath(), new byte[]{2});
        ImagePreviewActivity activity = start(first.getPath(), second.getPath());
        // The position is 1-based, so index 0 shows "1", and num shows the list size of 2.
        assertEquals("1 / 2", text(activity, R.id.position) + " / " + text(activity, R.id.num));
        // On the first image only the right arrow is shown; on the last image this flips.
        assertEquals(View.GONE, activity.findViewById(R.id.arrow_left).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.arrow_right).getVisibility());

        // DPAD_RIGHT moves the pager from index 0 to 1, and the counter then shows "2".
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", text(activity, R.id.position));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.image_viewPage)).getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.arrow_left).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.arrow_right).getVisibility());

        // At the last image a further right press does not move the pager and shows the
        // end-of-list toast.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("到了最后一张", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(activity, R.id.position));
    }

    @Test
    public void opensWithoutAnImageList() {
        // With a null list the counter shows "1 / 0", the right arrow stays hidden, and a right
        // press gives the same end toast.
        ImagePreviewActivity.start(app, null, 0);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 / 0", text(activity, R.id.position) + " / " + text(activity, R.id.num));
        assertEquals(View.GONE, activity.findViewById(R.id.arrow_right).getVisibility());
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals("到了最后一张", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saysWhenTheFileIsMissing() {
        // The file is never written, so showing it raises the missing-file toast.
        start(new File(app.getCacheDir(), "gone.png").getPath());
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
    }
}
