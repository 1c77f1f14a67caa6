/*
 * Animates one view's translation and alpha with a single ValueAnimator, setting the animated
 * values on the view by hand in its update callback. Each run follows a fixed order: prepare()
 * stops any running animation and empties the queue, translateX, translateY and alpha each queue
 * one PropertyValuesHolder, and start() loads them into the animator. When a new range is
 * requested while the last applied value lies inside it, the run continues from that value instead
 * of jumping back to the start. ViewAnimatorManager keeps one instance per view, and the end and
 * cancel callbacks drop that entry.
 */
package com.dalsaria.leradlauncher.rom.e.animation;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以同时操作位移与透明度
 * 但对外隐藏细节, 外部只需要设置到达位置即可
 */
public class ViewAnimator implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    /**
     * Optional listener for start, end and cancel; when it is null, no notifications are sent.
     */
    private AnimatorCallback callback;

    /**
     * Created lazily in prepare() and set back to null by release(), so prepare() must run before
     * setDuration() or start().
     */
    private ValueAnimator animator;
    /**
     * Holders queued since the last prepare(); start() hands all of them to the animator at once,
     * each named by one of the three keys below.
     */
    private List<PropertyValuesHolder> holders = new ArrayList<>();
    private View targetView;

    /**
     * Used whenever prepare() creates a new animator, so a value from setDuration() still applies
     * after a release.
     */
    private int duration = 150; //the length of view animation duration
    /**
     * Last value written to the view, kept across runs so a new range can resume from it.
     */
    private float currentTranslateX = 0f;
    private float currentTranslateY = 0f;

    /**
     * These keys are only used to look values up in onAnimationUpdate; they need not match any
     * View property name because the values are applied by hand.
     */
    public static final String TRANSLATE_X = "translateX";
    public static final String TRANSLATE_Y = "translateY";
    public static final String ALPHA = "alpha";

    /**
     * Starts at 0f and never reads the view's actual alpha, so before any alpha run the resume
     * check compares against 0.
     */
    private float currentAlpha;
    private float targetAlpha = 1f;

    public ViewAnimator setTarget(View target) {

        this.targetView = target;
        return this;
    }

    /**
     * Queues an X translation ending at end. Example: a run from 0 to 100 is cancelled at 40 and
     * translateX(0, 100) is called again; 40 lies strictly between 0 and 100, so the holder runs
     * from 40 to 100. If the current value is 120, or exactly equal to start, the holder runs from
     * start.
     */
    public ViewAnimator translateX(int start, int end) {

        PropertyValuesHolder holder;

        if (isBetween(currentTranslateX, start, end)) {

            holder = PropertyValuesHolder.ofFloat(TRANSLATE_X, currentTranslateX, end);

        } else {

            holder = PropertyValuesHolder.ofFloat(TRANSLATE_X, start, end);
        }

        this.holders.add(holder);
        return this;
    }

    /**
     * Same resume rule as translateX, applied to the Y translation.
     */
    public ViewAnimator translateY(int start, int end) {

        PropertyValuesHolder holder;

        if (isBetween(currentTranslateY, start, end)) {

            holder = PropertyValuesHolder.ofFloat(TRANSLATE_Y, currentTranslateY, end);

        } else {

            holder = PropertyValuesHolder.ofFloat(TRANSLATE_Y, start, end);
        }

        this.holders.add(holder);
        return this;
    }

    @Override
    public void onAnimationStart(Animator animation) {

        if (callback != null)
            callback.onStart();
    }

    /**
     * Releasing through the manager removes this view's entry and nulls the animator here, so the
     * next getOrCreate for this view builds a new ViewAnimator.
     */
    @Override
    public void onAnimationEnd(Animator animation) {

        if (targetView != null)
            ViewAnimatorManager.getInstance().release(targetView);

        if (callback != null)
            callback.onEnd();
    }

    /**
     * On cancel, Android calls this before onAnimationEnd, so release runs twice; the second call
     * finds no entry and does nothing.
     */
    @Override
    public void onAnimationCancel(Animator animation) {

        if (targetView != null)
            ViewAnimatorManager.getInstance().release(targetView);

        if (callback != null)
            callback.onCancel();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * getAnimatedValue returns null for a key with no holder in this run, so only the queued
     * properties are written to the view and stored as current values.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        if (animation.getAnimatedValue(TRANSLATE_X) != null) {
            currentTranslateX = (float) animation.getAnimatedValue(TRANSLATE_X);
            targetView.setTranslationX(currentTranslateX);
        }

        if (animation.getAnimatedValue(TRANSLATE_Y) != null) {
            currentTranslateY = (float) animation.getAnimatedValue(TRANSLATE_Y);
            targetView.setTranslationY(currentTranslateY);
        }

        if (animation.getAnimatedValue(ALPHA) != null) {
            currentAlpha = (float) animation.getAnimatedValue(ALPHA);

            targetView.setAlpha(currentAlpha);
        }
    }

    /**
     * 设置时长
     *
     * @param duration
     */
    public ViewAnimator setDuration(int duration) {

        this.duration = duration;

        animator.setDuration(duration);
        return this;
    }

    /**
     * Same resume rule for alpha; the int arguments are widened to float, and the comparison uses
     * the alpha this object last applied.
     */
    public ViewAnimator alpha(int startAlpha, int endAlpha) {

        PropertyValuesHolder holder;

        if (isBetween(currentAlpha, startAlpha, endAlpha)) {

            holder = PropertyValuesHolder.ofFloat(ALPHA, currentAlpha, endAlpha);

        } else {

            holder = PropertyValuesHolder.ofFloat(ALPHA, startAlpha, endAlpha);
        }

        this.holders.add(holder);
        return this;
    }

    /**
     * Must be called before any holders are queued. It stops a running animation, creates and
     * wires an animator if none exists, and empties the queue.
     */
    public void prepare() {

        if (animator != null && animator.isRunning()) {
            // While this view is still registered, cancelling fires onAnimationCancel, which
            // releases this object through the manager and nulls animator, so the null check below
            // builds a new one.
            animator.cancel();

            // A Y of exactly 0 is moved to -0.1. A later translateY(0, -100) then finds -0.1
            // strictly inside the range and resumes from it, while translateY(0, 100) still starts
            // from 0.
            if (currentTranslateY == 0) {
                currentTranslateY = -0.1f;
            }
        }

        if (animator == null) {

            animator = new ValueAnimator();

            animator.addUpdateListener(this);
            animator.addListener(this);
            animator.setDuration(duration);
        }

        // Clearing the old holders stops them from being replayed in the next run.
        holders.clear();
    }

    /**
     * With nothing queued it returns without starting, so no callback fires and the manager entry
     * stays in place.
     */
    public void start() {

        if (holders.size() <= 0) return;

        PropertyValuesHolder[] target = new PropertyValuesHolder[holders.size()];

        for (int i = 0; i < holders.size(); i++) {

            target[i] = holders.get(i);
        }

        // setValues replaces any holders the animator kept from earlier runs.
        animator.setValues(target);
        animator.start();
    }

    public ViewAnimator setListener(AnimatorCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Only drops the animator reference; the next prepare() creates a new one with the stored
     * duration.
     */
    public void release() {

        this.animator = null;
    }

    /**
     * Uses strict comparison in either direction, so a value equal to start or end does not count,
     * and nothing counts when start equals end.
     */
    private boolean isBetween(float current, float start, float end) {

        return (start < current && current < end) || (start > current && current > end);
    }

    /**
     * Each method is called from the matching Animator callback; for end and cancel, the manager
     * entry has already been released.
     */
    public interface AnimatorCallback {

        void onStart();

        void onEnd();

        void onCancel();

    }

}
