/*
 * Keeps one ViewAnimator per View in a process-wide singleton, so repeated animations on the same
 * view reuse it. getOrCreate prepares the animator before returning it, and ViewAnimator's end and
 * cancel callbacks call release to drop the entry.
 */
package com.dalsaria.leradlauncher.rom.e.animation;

import android.view.View;

import java.util.HashMap;

/**
 * 为了避免重复创建动画 使用管理器来优化动画性能
 */

public class ViewAnimatorManager {

    /**
     * Holds a strong reference to each view until its animation ends or is cancelled, or until
     * release is called.
     */
    private HashMap<View, ViewAnimator> animators = new HashMap<>();

    public static ViewAnimatorManager getInstance() {

        return ManagerHolder.INSTANCE;
    }

    /**
     * The holder class is loaded, and the instance built, on the first getInstance call.
     */
    private static class ManagerHolder {

        static ViewAnimatorManager INSTANCE = new ViewAnimatorManager();
    }

    /**
     * Nulls the animator inside the ViewAnimator before removing the entry; views with no entry
     * are ignored.
     */
    public void release(View view) {

        if (animators.containsKey(view)) {

            animators.get(view).release();
            animators.remove(view);
        }
    }

    /**
     * Either path returns an animator that is already prepared, with an empty queue, ready for
     * translate or alpha calls followed by start().
     */
    public ViewAnimator getOrCreate(View view) {

        ViewAnimator animator;

        if (animators.containsKey(view)) {

            animator = animators.get(view);
            animator.prepare();
            // prepare() may cancel a running animation, whose end removes this entry: keep it.
            animators.put(view, animator);

        } else {

            animator = new ViewAnimator();
            animator.setTarget(view);
            animator.prepare();

            animators.put(view, animator);
        }

        return animator;
    }

}
