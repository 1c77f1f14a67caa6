package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu;

import android.content.Context;

/**
 * The left menu of the child channel. While it is shown back does not leave child mode.
 */
public class ChildMenuView extends BaseMenuView {
  public ChildMenuView(Context context) {
    super(context);
  }

  @Override
  public boolean shouldBlockBack() {
    return true;
  }
}
