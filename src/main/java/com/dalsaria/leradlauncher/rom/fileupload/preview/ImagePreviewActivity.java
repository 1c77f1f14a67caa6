/*
 * Previews a list of image paths full-screen, starting at the index passed in the launch intent.
 * The ViewPager gets a swapped-in fixed-duration scroller, a slide-and-fade transformer and one
 * page per path. Swipes (through onPageSelected) and left/right keys both go through
 * updateIndicator, which refreshes the counter and arrows and moves the pager through
 * showPosition. currentPosition is the shared index, written by all three of these.
 */
package com.dalsaria.leradlauncher.rom.fileupload.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.dalsaria.gonzalez.layout.GonRelativeLayout;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.qsj.video.detail.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class ImagePreviewActivity extends BaseActivity {

    private ArrayList<String> imagePaths;
    /**
     * The index of the shown image, kept in step by the key handler, onPageSelected and
     * showPosition.
     */
    private int currentPosition;

    private GonImageView arrowLeft, arrowRight;
    private GonTextView positionText;
    private GonTextView numText;
    private ViewPager viewPager;

    private void initViews() {
        GonImageView wallpaperImgv = findViewById(R.id.img_wallpaper);
        arrowLeft = findViewById(R.id.arrow_left);
        arrowRight = findViewById(R.id.arrow_right);
        positionText = findViewById(R.id.position);
        numText = findViewById(R.id.num);
        final GonRelativeLayout rootView = findViewById(R.id.root_view);

        viewPager = findViewById(R.id.image_viewPage);
        // Replace the pager's scroller via reflection to control the page switch duration
        try {
            // Reaches the pager's private scroller field by name; if that fails, the exception is
            // logged and the default scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            PreviewScroller scroller = new ImagePreviewActivity.PreviewScroller(viewPager.getContext(),
                    new DecelerateInterpolator());
            scrollerField.set(viewPager, scroller);
            // Because PreviewScroller ignores the durations its callers pass, every page change
            // animates over 300 ms.
            scroller.setDuration(300);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewPager.setAdapter(new ImagePagerAdapter(imagePaths));
        viewPager.setPageTransformer(false, new SlidePageTransformer());
        // This runs before the page listener is added, so onCreate calls updateIndicator itself
        // for the first image.
        viewPager.setCurrentItem(currentPosition);
        // Keeps up to six pages on each side alive, so nearby images are loaded before they are
        // reached.
        viewPager.setOffscreenPageLimit(6);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateIndicator(int position) {
        // The counter is 1-based: index 2 of 5 images shows "3" and "5".
        positionText.setText(String.valueOf(position + 1));
        numText.setText(String.valueOf(imagePaths == null ? 0 : imagePaths.size()));
        arrowLeft.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The right arrow is hidden on the last image and also when there is no list.
        arrowRight.setVisibility(imagePaths == null || position == imagePaths.size() - 1 ? View.GONE : View.VISIBLE);
        showPosition(position);
    }

    /**
     * Warns when the path has no file but still moves the pager; a null list or a bad index is
     * caught and only logged.
     */
    private void showPosition(final int position) {
        try {
            currentPosition = position;
            File file = new File(imagePaths.get(currentPosition));
            if (!file.exists()) {
                showToast("文件不存在");
            }
            viewPager.setCurrentItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_fast_image_preview);

        // Defaults to the first image when no position was passed.
        currentPosition = getIntent().getIntExtra("position", 0);
        imagePaths = getIntent().getStringArrayListExtra("datas");

        initViews();
        updateIndicator(currentPosition);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // At index 0 a toast is shown instead of moving.
                if (currentPosition > 0) {
                    currentPosition -= 1;
                    updateIndicator(currentPosition);
                } else {
                    showToast("已经是第一张");
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // A null list counts as already being at the last image.
                if (imagePaths != null && currentPosition < imagePaths.size() - 1) {
                    currentPosition += 1;
                    updateIndicator(currentPosition);
                } else {
                    showToast("到了最后一张");
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                this.finish();
                break;
        }
        // Every key, including the ones handled above, is still passed on to the base class.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The extra keys "datas" and "position" must match those read in onCreate; NEW_TASK lets a
     * non-activity context start the preview.
     */
    public static void start(Context context, ArrayList<String> imagePaths, int position) {
        Intent launchIntent = new Intent(context, ImagePreviewActivity.class);
        launchIntent.putStringArrayListExtra("datas", imagePaths);
        launchIntent.putExtra("position", position);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    /**
     * Forces its own duration (300 by default) on both startScroll overloads, whatever duration
     * the caller asks for.
     */
    public static class PreviewScroller extends Scroller {
        private int duration = 300;

        PreviewScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, this.duration);

        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getScrollDuration() {
            return duration;
        }
    }
}
