/*
 * Animates a view's top and bottom margins in two ways. A show animation scales the stored top and
 * bottom targets by a fraction running from 0 to 1 or back. A move animation slides the margins
 * toward given values. Both report to this one update listener, which tells them apart by
 * identity. Every entry point re-reads the layout params and stops both animators first, so only
 * one runs at a time, and targets must be set before setShown, which does nothing while both are
 * zero.
 */
package com.dalsaria.leradlauncher.rom.autochange;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 实现margin动画
 */

public class MarginAutoChanger implements MarginChanger, ValueAnimator.AnimatorUpdateListener {

    private int duration = 280;

    private View view;

    private ViewGroup.MarginLayoutParams params;
    /**
     * Starts false, so a first setShown(..., false) is a no-op.
     */
    private boolean shown;
    //这个是动画偏移量目标,
    private int topTarget;
    private int bottomTarget;

    private int toTop;
    private int toBottom;

    private ValueAnimator showAnimator;
    private ValueAnimator moveAnimator;

    public MarginAutoChanger(View view) {
        this.view = view;
    }


    @Override
    public void applyFraction(float fraction) {
        // Example: a top target of 40 at fraction 0.5 gives a 20 margin; the cast truncates toward
        // zero.
        params.topMargin = (int) (fraction * topTarget);
        params.bottomMargin = (int) (fraction * bottomTarget);
        view.setLayoutParams(params);
    }

    @Override
    public int getTopTarget() {
        return topTarget;
    }

    @Override
    public int getBottomTarget() {
        return bottomTarget;
    }

    @Override
    public void setBottomTarget(int target) {
        bottomTarget = target;
    }

    public void setDuration(int value) {
        duration = value;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        if (animation == showAnimator) {
            applyFraction(value);
        } else if (animation == moveAnimator) {
            // The start is the margin written by the previous frame, so each frame closes a share
            // of the remaining gap and fraction 1.0 lands on the target.
            int beginTop = params.topMargin;
            int offsetTop = toTop - beginTop;
            int beginBottom = params.bottomMargin;
            int offsetBottom = toBottom - beginBottom;

            setMargins((int) (beginTop + offsetTop * value), (int) (beginBottom + offsetBottom * value));
        }
    }

    @Override
    public void setTopTarget(int value) {
        this.topTarget = value;
    }

    @Override
    public void cancelAnimations() {
        if (showAnimator != null) {
            // The listener is removed first so neither cancel nor end pushes another frame into
            // the margins.
            showAnimator.removeUpdateListener(this);
            showAnimator.cancel();
            showAnimator.end();
        }
        if (moveAnimator != null) {
            moveAnimator.removeUpdateListener(this);
            moveAnimator.cancel();
            moveAnimator.end();
        }

    }

    @Override
    public void setMargins(int top, int bottom) {
        params.topMargin = top;
        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }

    @Override
    public void setShown(boolean noAnim, boolean shown) {
        this.params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // applyFraction needs the params; missing params or zero targets leave the view untouched
        // and the shown flag unchanged.
        if (this.params == null || (topTarget == 0 && bottomTarget == 0)) {
            return;
        }
        if (this.shown == shown) {
            return;
        }
        this.shown = shown;
        if (noAnim) {
            // A running show or move animation would overwrite the margins set here.
            cancelAnimations();
            if (shown) {
                applyFraction(1.0f);
            } else {
                applyFraction(0.0f);
            }
        } else {
            cancelAnimations();
            if (shown) {
                showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            } else {
                showAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
            }
            showAnimator.addUpdateListener(this);
            showAnimator.setDuration(duration);
            showAnimator.start();
        }
    }

    @Override
    public void animateMargins(boolean noAnim, int top, int bottom) {
        this.params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (this.params == null) {
            return;
        }
        if (noAnim) {
            cancelAnimations();
            setMargins(top, bottom);
        } else {
            // Stored before the animator starts so the update callback can read them.
            toTop = top;
            toBottom = bottom;
            cancelAnimations();
            moveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            moveAnimator.addUpdateListener(this);
            moveAnimator.setDuration(duration);
            moveAnimator.start();
        }
    }

}
