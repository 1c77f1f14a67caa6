/*
 * Cross-fades between two stacked image views. Each switchImage call loads the new image into one
 * view, fades that view in and fades the other out, then flips nextIntoBack so the next call uses
 * the other view. init inflates the layout into this view and looks up both images. Every
 * constructor calls it, so the fields are set before switchImage runs.
 */
package com.dalsaria.leradlauncher.rom.swap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsaria.leradlauncher.rom.colorado.view.base.CFrameLayout;
import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.monster.pandora.anim.AlphaAnimator;
import com.qsj.video.detail.R;

public class SwapView extends CFrameLayout {

    private CImageView backImage, frontImage;
    private boolean nextIntoBack = true;
    /**
     * Fade-in length in milliseconds; with the default of 800, the outgoing image fades over 1600
     * ms.
     */
    private int duration = 800;

    public SwapView(Context context) {
        super(context);
        init();
    }


    private void init() {
        FrameLayout.inflate(getContext(), R.layout.e_swapview, this);
        backImage = findViewById(R.id.e_swapview_b_iv);
        frontImage = findViewById(R.id.e_swapview_f_iv);
    }

    public SwapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Returns this for chaining; only animations started afterwards use the new value.
     */
    public SwapView setDuration(int duration) {
        this.duration = duration;
        return this;
    }


    /**
     * 切换图片
     *
     * @param url 图片地址
     */
    public void switchImage(String url) {
        if (nextIntoBack) {
            ImageLoader.loadCroppedImage(url, backImage);
            animateFade(backImage, true);
            animateFade(frontImage, false);
            nextIntoBack = false;
        } else {
            ImageLoader.loadCroppedImage(url, frontImage);
            animateFade(frontImage, true);
            animateFade(backImage, false);
            nextIntoBack = true;
        }
    }


    // Fading out takes twice as long as fading in.
    private void animateFade(View view, boolean show) {
        new AlphaAnimator()
                .alpha(show ? 0f : 1f, show ? 1f : 0f)
                .duration(show ? duration : duration * 2)
                .start(view);
    }
}
