/*
 * Animates a view's layout height toward a target and passes the progress to an optional listener.
 * changeHeight stores the target and cancels any running animation. It then either writes the
 * height at once or starts a 0-to-1 ValueAnimator that this same object listens to. Each frame,
 * applyAnimatedValue blends the current height toward the target. The start callback makes the
 * view visible, and the end callback snaps to the exact target and hides the view when that target
 * is zero or less. Start and end go to the listener's onChangeStart and onChangeEnd, and each
 * animated height goes to its onHeightChanged.
 */
package com.dalsaria.leradlauncher.rom.autochange;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * 实现高度动画
 */

public class HeightAutoChanger implements HeightChangeListener, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    private Integer targetHeight;
    private ValueAnimator animator;
    private View view;
    /**
     * Re-read from the view on each accepted changeHeight call, then edited in place by every
     * animation frame.
     */
    private ViewGroup.MarginLayoutParams params;
    private HeightChangeListener listener;
    private int duration = 280;

    public HeightAutoChanger(View view) {
        this.view = view;
    }

    @Override
    public int getTargetHeight() {
        return targetHeight;
    }

    @Override
    public void onChangeStart() {
        HeightChangeListener current = this.listener;
        if (current != null) {
            current.onChangeStart();
        }
    }

    @Override
    public void onChangeEnd() {
        HeightChangeListener current = this.listener;
        if (current != null) {
            current.onChangeEnd();
        }
    }

    public void setDuration(int value) {
        duration = value;
    }

    @Override
    public void cancelAnimation() {
        ValueAnimator animator = this.animator;
        if (animator != null && animator.isRunning()) {
            animator.removeUpdateListener(this);
            // Replaced before the cancel, so its end no longer applies the new target at once.
            this.animator = null;
            animator.cancel();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Forces the final fraction so a finished animation lands exactly on the target; an
        // animator stopped through cancelAnimation no longer matches the field, so nothing is
        // written.
        this.applyAnimatedValue(animation, 1.0f);
        // Also reached when cancelAnimation stops an old animator, because changeHeight has
        // already stored the new target by then, so cancelling toward a zero target hides the view
        // and still reports onChangeEnd.
        if (targetHeight <= 0) {
            view.setVisibility(View.GONE);
        }
        onChangeEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // A collapsed view must be shown before the first frame or the growing height would not be
        // seen.
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        onChangeStart();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        applyAnimatedValue(animation, value);
    }

    @Override
    public void onHeightChanged(int value) {
    }

    public void setListener(HeightChangeListener listener) {
        this.listener = listener;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }


    private void applyAnimatedValue(Animator animation, float value) {
        if (animation == animator) {
            Log.d("AutoChangeHeightImpl", "onAnimationUpdateValue:" + value + ":" + this);
            // Negative layout values such as WRAP_CONTENT count as 0. The start is re-read every
            // frame, so each step covers a share of the remaining gap: from 100 toward 200, a
            // value of 0.5 gives 150, then 0.6 gives 150 + 50 × 0.6 = 180, and 1.0 always reaches
            // 200.
            int originHeight = params.height < 0 ? 0 : params.height;
            int newHeight = (int) (originHeight + (targetHeight - originHeight) * value);

            if (newHeight == 0 && params.height == 0) {
                return;
            }
            params.height = newHeight;
            view.setLayoutParams(params);
            if (listener != null) {
                listener.onHeightChanged(params.height);
            }
        }
    }

    @Override
    public void changeHeight(boolean noAnim, int height) {
        this.params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Negative heights are rejected, so WRAP_CONTENT and MATCH_PARENT cannot be targets;
        // asking again for the stored target also does nothing.
        if (this.params == null || height < 0) {
            return;
        }
        if (targetHeight != null && targetHeight == height) {
            return;
        }
        targetHeight = height;
        cancelAnimation();
        // The immediate path reports start and end synchronously, and a zero target only hides the
        // view while leaving params.height as it was.
        if (noAnim) {
            onChangeStart();
            if (height > 0) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                if (params.height != height) {
                    params.height = height;
                    view.setLayoutParams(params);
                }
            } else if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
            onChangeEnd();
        } else {
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addUpdateListener(this);
            animator.addListener(this);
            animator.setDuration(duration);
            animator.start();
        }
    }
}
