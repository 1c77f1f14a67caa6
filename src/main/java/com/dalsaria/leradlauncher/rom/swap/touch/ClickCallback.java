/*
 * Hook called with the view when a release triggers its click.
 */
package com.dalsaria.leradlauncher.rom.swap.touch;

import android.view.View;

public interface ClickCallback {
    void onPressed(View view);
}
