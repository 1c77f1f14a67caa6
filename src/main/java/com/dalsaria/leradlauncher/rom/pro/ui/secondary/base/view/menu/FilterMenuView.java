package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu;

import android.content.Context;

/**
 * The left menu of a filter channel.
 */
public class FilterMenuView extends BaseMenuView {
  public FilterMenuView(Context context) {
    super(context);
  }

  /**
   * Whether this menu used up a back press; it holds nothing of its own to close, so never.
   */
  public boolean handleBack() {
    return false;
  }
}
