/*
 * Contract for margin animators: stored top and bottom targets, a show fraction that scales them,
 * direct or animated margin moves, and cancelling.
 */
package com.dalsaria.leradlauncher.rom.autochange;

public interface MarginChanger {
    void applyFraction(float fraction);

    int getTopTarget();

    void cancelAnimations();

    int getBottomTarget();

    void setBottomTarget(int target);

    void setShown(boolean noAnim, boolean shown);

    void setMargins(int top, int bottom);

    void animateMargins(boolean noAnim, int top, int bottom);

    void setTopTarget(int top);
}
