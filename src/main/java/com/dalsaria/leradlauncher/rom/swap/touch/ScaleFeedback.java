/*
 * Gives a view press feedback for confirm keys and touch. On press it shrinks target to 95% of its
 * current scale. On release it scales back and, when only a click listener is set, calls the
 * callback at once and the click listener after duration ms. onKeyEvent and dispatchTouchEvent
 * share the pressed flag, the saved base scale and both animators. Every path in both methods
 * returns false, so they never report an event as consumed.
 */
package com.dalsaria.leradlauncher.rom.swap.touch;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.dalsaria.leradlauncher.rom.common.util.KeyUtil;

public class ScaleFeedback implements TouchFeedback, Animator.AnimatorListener {
    /**
     * Passed to the listeners and used to post the delayed click; target is the view that gets
     * scaled.
     */
    private final View view;
    private View target;
    private ObjectAnimator pressAnimator;
    private ObjectAnimator releaseAnimator;
    private boolean pressed;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    private ClickCallback callback;
    /**
     * Milliseconds used for both animations and for the click delay.
     */
    private int duration = 80;

    public static final float PRESSED_SCALE = 0.95f;
    private float baseScale;
    private boolean noAnimation;

    public ScaleFeedback(@NonNull View view) {
        this.view = view;
        this.target = view;
    }

    @Override
    public boolean onKeyEvent(KeyEvent e) {
        int keyCode = e.getKeyCode();

        // Key feedback needs a listener, and held-key repeats are ignored. A long-click listener
        // alone still animates but gets no click here.
        if ((longClickListener != null || clickListener != null) && KeyUtil.isConfirmKey(keyCode) && e.getRepeatCount() == 0) {
            if (e.getAction() == KeyEvent.ACTION_DOWN && !pressed) {
                // A press that arrives while either animation is running is dropped.
                if (releaseAnimator != null && releaseAnimator.isRunning()) { return false; }
                if (pressAnimator != null && pressAnimator.isRunning()) { return false; }
                pressed = true;
                if (!noAnimation) {
                    // Saving the current scale lets an already scaled view return to it; for
                    // example, 1.1 shrinks to 1.045 and comes back to 1.1.
                    baseScale = target.getScaleX();
                    animatePress(target, baseScale, baseScale * PRESSED_SCALE, duration);
                }
            }
            if (pressed && e.getAction() == KeyEvent.ACTION_UP) {
                // During a running release animation the up event is dropped and pressed stays
                // true.
                if (releaseAnimator != null && releaseAnimator.isRunning()) { return false; }
                if (!noAnimation) {
                    animateRelease(target, baseScale * PRESSED_SCALE, baseScale, duration);
                }
                pressed = false;
                if (longClickListener == null && clickListener != null) {
                    if (callback != null) {
                        // The callback runs immediately, before the click listener.
                        callback.onPressed(view);
                    }

                    if (noAnimation) {
                        clickListener.onClick(view);
                    } else {
                        // Deliver the click once the release animation has finished.
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Re-read inside the runnable, so a listener cleared during the
                                // delay cancels the click.
                                if (clickListener != null) {
                                    clickListener.onClick(view);
                                }
                            }
                        }, duration);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        longClickListener = l;
    }

    @Override
    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Scales another view while the listeners still receive the original one; baseScale is read
     * from this target.
     */
    public void setTarget(View target) {
        this.target = target;
    }

    public void setNoAnimation(boolean noAnimation) {
        // When set, no scaling happens and the click is delivered synchronously on release.
        this.noAnimation = noAnimation;
    }

    private void animatePress(View target, float from, float to, int duration) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", from, to);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", from, to);
        pressAnimator = ObjectAnimator.ofPropertyValuesHolder(target, pvhScaleX, pvhScaleY);
        pressAnimator.setDuration(duration).start();
    }

    private void animateRelease(View target, float from, float to, int duration) {
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", from, to);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", from, to);
        releaseAnimator = ObjectAnimator.ofPropertyValuesHolder(target, pvhScaleX, pvhScaleY);
        releaseAnimator.setDuration(duration).start();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void reset() {

    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Touch feedback is skipped entirely when a long-click listener is set or no click
        // listener exists.
        if (longClickListener != null) {
            return false;
        }

        if (clickListener == null) {
            return false;
        }

        if (e.getAction() == MotionEvent.ACTION_DOWN && !pressed) {
            if (releaseAnimator != null && releaseAnimator.isRunning()) { return false; }
            if (pressAnimator != null && pressAnimator.isRunning()) { return false; }
            pressed = true;
            if (!noAnimation) {
                baseScale = target.getScaleX();
                animatePress(target, baseScale, baseScale * PRESSED_SCALE, duration);
            }
        }

        // A cancelled gesture, e.g. taken over by a scrolling parent, restores the scale with no
        // click.
        if (pressed && e.getAction() == MotionEvent.ACTION_CANCEL) {
            pressed = false;
            if (!noAnimation) {
                animateRelease(target, baseScale * PRESSED_SCALE, baseScale, duration);
            }
        }

        // Same release path as the key handler, driven by ACTION_UP.
        if (pressed && e.getAction() == MotionEvent.ACTION_UP) {
            if (releaseAnimator != null && releaseAnimator.isRunning()) { return false; }
            if (!noAnimation) {
                animateRelease(target, baseScale * PRESSED_SCALE, baseScale, duration);
            }
            pressed = false;
            if (longClickListener == null && clickListener != null) {
                if (null != callback) {
                    callback.onPressed(view);
                }
                if (noAnimation) {
                    clickListener.onClick(view);
                } else {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (clickListener != null) {
                                clickListener.onClick(view);
                            }
                        }
                    }, duration);
                }
            }
        }
        return false;
    }
}
