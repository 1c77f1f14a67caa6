/*
 * Contract for padding animators: stored top and bottom padding, a show fraction that scales them,
 * direct or animated padding changes, and cancelling.
 */
package com.dalsaria.leradlauncher.rom.autochange;

public interface PaddingChanger {
    void applyFraction(float fraction);

    int getBottomPadding();

    void setShown(boolean noAnim, boolean shown);

    void animatePaddings(boolean noAnim, int top, int bottom);

    void setPaddings(int top, int bottom);

    void setBottomPadding(int padding);

    void cancelAnimations();

    int getTopPadding();

    void setTopPadding(int padding);

}
