package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu;

import android.content.Context;

/**
 * The plain left menu of a secondary screen.
 */
public class DefaultMenuView extends BaseMenuView {
  public DefaultMenuView(Context context) {
    super(context);
  }
}
