/*
 * Tests ImageLoader's two entry points. loadImage fills an ImageView from a local PNG, and
 * loadBackgroundWithCallback with a null url reports failure to its callback and nothing else.
 * Each test attaches its view with a fixed 90×60 layout and idles the main looper first. Both
 * loads finish asynchronously, so each test polls up to 200 times at 20 ms, idling the looper each
 * time, before it asserts.
 */
package com.dalsaria.leradlauncher.rom.imageload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void loadsALocalImageFileIntoTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "picture.png");
        // The 60×40 RGB PNG is written with ImageIO, which runs on the test JVM.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        ImageView view = new ImageView(activity);
        // The view is attached with a fixed 90×60 size and laid out by the idle below before the
        // load starts.
        activity.setContentView(view, new ViewGroup.LayoutParams(90, 60));
        shadowOf(Looper.getMainLooper()).idle();

        ImageLoader.loadImage(file.getAbsolutePath(), view);
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void aBackgroundWithoutAUrlTellsItsCallbackThatThePlaceholderFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(90, 60));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> outcomes = new ArrayList<>();

        // The url is null and the third argument is 0; onLoadFailed is expected to be called once
        // and onResourceReady never.
        ImageLoader.loadBackgroundWithCallback(null, view, 0, new ImageLoader.ImageCallback() {
            @Override
            protected void onLoadFailed(Drawable errorDrawable) {
                outcomes.add("failed");
            }

            @Override
            protected void onResourceReady(Drawable resource) {
                outcomes.add("ready");
            }
        });
        for (int i = 0; i < 200 && outcomes.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list must hold exactly one "failed", so a later "ready" or a second failure would
        // also fail the test.
        assertEquals(Arrays.asList("failed"), outcomes);
    }
}
