/*
 * Stand-in for com.monster.pandora.anim.AlphaAnimator (an outside animation library that no
 * registry serves): fades a view's alpha from one value to another over a duration.
 */
package com.monster.pandora.anim;

import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaAnimator {
    private float from;
    private float to;
    private int duration;

    public AlphaAnimator alpha(float from, float to) {
        this.from = from;
        this.to = to;
        return this;
    }

    public AlphaAnimator duration(int duration) {
        this.duration = duration;
        return this;
    }

    public ObjectAnimator start(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(duration);
        animator.start();
        return animator;
    }
}
