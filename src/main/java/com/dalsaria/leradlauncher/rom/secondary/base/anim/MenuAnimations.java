/*
 * Provides the menu transition animations: a horizontal slide of a view by scaleX(324), and a
 * scale of the right-hand XFrameLayout between full size and a factor, pivoted at x=PIVOT_X on the
 * top edge. Every animation lasts ANIM_DURATION ms with a decelerating curve. The two animated
 * scale methods also mark the container's first child activated when growing to full size and not
 * activated when shrinking.
 */
package com.dalsaria.leradlauncher.rom.secondary.base.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XFrameLayout;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单动画效果
 */
public class MenuAnimations {
  /**
   * With the pivot at x=1822 and y=0, scaling by 0.823 keeps that top-edge point fixed. The left
   * edge moves right by 1822 × 0.177 ≈ 322 design units, close to the 324-unit slide.
   */
  public static final float SCALE_FACTOR   = 0.823f;
  public static final int   PIVOT_X        = 1822;
  public static final int   ANIM_DURATION  = 150;

  public static void animateSlideOut(View view, int startDelay , final BaseMenuView.OnMenuListener
      listener) {

    // Moves the view right by scaleX(324) from its rest position. If a listener is given, it
    // receives onSlideOutEnd once the slide finishes, that is, after startDelay plus the duration.
    ObjectAnimator slideOut = ObjectAnimator.ofFloat(view, "translationX", 0,
        ResourceUtil.scaleX(324));

    slideOut.setDuration(ANIM_DURATION);
    slideOut.setInterpolator(new DecelerateInterpolator());
    if (listener != null) {
      slideOut.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          listener.onSlideOutEnd();
        }
      });
    }
    slideOut.setStartDelay(startDelay);
    slideOut.start();
  }

  public static void animateSlideIn(View view) {
    // The reverse of animateSlideOut, with no delay and no callback; it returns the view to
    // translationX 0.
    ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "translationX", ResourceUtil.scaleX(324), 0);

    slideIn.setDuration(ANIM_DURATION);
    slideIn.setInterpolator(new DecelerateInterpolator());
    slideIn.start();
  }

  public static void animateScaleIn(XFrameLayout view, float scaleFactor) {
    AnimatorSet    animatorSet    = new AnimatorSet();
    List<Animator> animatorBundle = new ArrayList<>();

    view.setPivotX(ResourceUtil.scaleWidth(PIVOT_X));
    view.setPivotY(0);

    // Grows X and Y together from scaleFactor back to 1, starting at once.
    ObjectAnimator animScaleX = ObjectAnimator.ofFloat(view, "scaleX", scaleFactor, 1f);
    ObjectAnimator animScaleY = ObjectAnimator.ofFloat(view, "scaleY", scaleFactor, 1f);

    animatorBundle.add(animScaleX);
    animatorBundle.add(animScaleY);

    if (view.getChildCount() > 0) {
      view.getChildAt(0).setActivated(true);
    }

    animatorSet.playTogether(animatorBundle);
    animatorSet.setInterpolator(new DecelerateInterpolator());

    animatorSet.setDuration(ANIM_DURATION);
    animatorSet.start();
  }

  public static void setLayoutScale(XFrameLayout view, float scaleFactor) {
    // Applies the shrunk state immediately, with no animation.
    view.setPivotX(ResourceUtil.scaleX(PIVOT_X));
    view.setPivotY(0);
    view.setScaleX(scaleFactor);
    view.setScaleY(scaleFactor);
  }

  public static void animateScaleOut(XFrameLayout view, float scaleFactor, int delay) {
    AnimatorSet    animatorSet    = new AnimatorSet();
    List<Animator> animatorBundle = new ArrayList<>();

    view.setPivotX(ResourceUtil.scaleWidth(PIVOT_X));
    view.setPivotY(0);

    // The mirror of animateScaleIn: it shrinks from 1 to scaleFactor after delay ms.
    ObjectAnimator animScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scaleFactor);
    ObjectAnimator animScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scaleFactor);

    animatorBundle.add(animScaleX);
    animatorBundle.add(animScaleY);

    if (view.getChildCount() > 0) {
      view.getChildAt(0).setActivated(false);
    }

    animatorSet.playTogether(animatorBundle);
    animatorSet.setInterpolator(new DecelerateInterpolator());

    animatorSet.setDuration(ANIM_DURATION);
    animatorSet.setStartDelay(delay);
    animatorSet.start();
  }
}
