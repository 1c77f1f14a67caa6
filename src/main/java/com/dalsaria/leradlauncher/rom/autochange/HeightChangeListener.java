/*
 * Callbacks and commands shared by height animators: target, start, end, per-step height, change
 * and cancel.
 */
package com.dalsaria.leradlauncher.rom.autochange;

public interface HeightChangeListener {
    int getTargetHeight();

    void onChangeStart();

    void onChangeEnd();

    void cancelAnimation();

    void changeHeight(boolean noAnim, int height);

    void onHeightChanged(int value);
}
