/*
 * Animates a view's top and bottom padding while keeping its left and right padding. A show
 * animation scales the stored top and bottom padding by a fraction from 0 to 1 or back. A move
 * animation interpolates from the padding captured at its start to the requested values. Both
 * animators feed this one update listener, which tells them apart by identity, and every entry
 * point stops and drops both before acting, so at most one runs. setShown does nothing while both
 * stored paddings are zero.
 */
package com.dalsaria.leradlauncher.rom.autochange;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

/**
 * 实现padding动画
 */

public class PaddingAutoChanger implements PaddingChanger, ValueAnimator.AnimatorUpdateListener {

    private View view;
    private ValueAnimator showAnimator;
    private ValueAnimator moveAnimator;
    private int duration = 280;
    /**
     * Starts false, so a first setShown(..., false) does nothing.
     */
    private boolean shown;
    /**
     * Full padding for the shown state; applyFraction scales these values.
     */
    private int topPadding;
    private int bottomPadding;

    private int toTopPadding;
    private int toBottomPadding;
    /**
     * Start values for the move animation, read by animatePaddings when it starts.
     */
    private int fromTopPadding;
    private int fromBottomPadding;

    public PaddingAutoChanger(View view) {
        this.view = view;
    }

    @Override
    public void applyFraction(float fraction) {
        // Example: a top padding of 48 at fraction 0.25 gives 12; left and right are read back
        // from the view so they are kept.
        this.view.setPadding(this.view.getPaddingLeft(), (int) (fraction * topPadding), this.view.getPaddingRight(), (int) (fraction * bottomPadding));
    }

    @Override
    public int getBottomPadding() {
        return bottomPadding;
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
            // Start values are the paddings the move started from. Example: top 0, target 60,
            // value 0.5 gives 30.
            int beginTop = fromTopPadding;
            int offsetTop = toTopPadding - beginTop;
            int beginBottom = fromBottomPadding;
            int offsetBottom = toBottomPadding - beginBottom;
            int paddingTop = (int) (beginTop + offsetTop * value);
            int paddingBottom = (int) (beginBottom + offsetBottom * value);
            setPaddings(paddingTop, paddingBottom);
            Log.d("AutoChangePaddingImpl", "toTopPadding:" + paddingTop);
        }
    }

    @Override
    public void setPaddings(int top, int bottom) {
        // Unchanged values skip setPadding and the layout request it causes.
        if (this.view.getPaddingTop() == top && this.view.getPaddingBottom() == bottom) {
            return;
        }
        this.view.setPadding(this.view.getPaddingLeft(), top, this.view.getPaddingRight(), bottom);
    }

    @Override
    public void setTopPadding(int value) {
        this.topPadding = value;
    }

    @Override
    public void cancelAnimations() {
        if (showAnimator != null) {
            showAnimator.removeUpdateListener(this);
            showAnimator.cancel();
            // Nulling the field means a late frame from this animator matches neither branch of
            // onAnimationUpdate.
            showAnimator=null;
        }
        if (moveAnimator != null) {
            moveAnimator.removeUpdateListener(this);
            moveAnimator.cancel();
            moveAnimator=null;
        }
    }

    @Override
    public void setBottomPadding(int value) {
        this.bottomPadding = value;
    }

    @Override
    public int getTopPadding() {
        return this.topPadding;
    }

    @Override
    public void setShown(boolean noAnim, boolean shown) {
        // The shown flag is left untouched when there is nothing to scale.
        if (topPadding == 0 && bottomPadding == 0) {
            return;
        }
        if (this.shown == shown) {
            return;
        }
        this.shown = shown;
        if (noAnim) {
            // A running show or move animation would overwrite the paddings set here.
            cancelAnimations();
            if (shown) {
                applyFraction(1.0f);
            } else {
                applyFraction(0.0f);
            }
        } else {
            // Stops the move animation too, so it cannot overwrite the show fraction.
            cancelAnimations();
            if (shown) {
                showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            } else {
                showAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            }
            showAnimator.addUpdateListener(this);
            showAnimator.setDuration(duration);
            showAnimator.start();
        }
    }

    @Override
    public void animatePaddings(boolean noAnim, int top, int bottom) {
        Log.d("AutoChangePaddingImpl", "paddingTop:" + "toTopPadding:" + top + ":immediately:" + noAnim + ":toBottomPadding:" + bottom);
        if (noAnim) {
            cancelAnimations();
            setPaddings(top, bottom);
            return;
        }
        toTopPadding = top;
        toBottomPadding = bottom;
        // Read before cancelling, from the padding now on the view, so a move that interrupts
        // another starts from where that one stopped.
        fromTopPadding = this.view.getPaddingTop();
        fromBottomPadding = this.view.getPaddingBottom();

        cancelAnimations();
        moveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        moveAnimator.addUpdateListener(this);
        moveAnimator.setDuration(duration);
        moveAnimator.start();
    }
}
