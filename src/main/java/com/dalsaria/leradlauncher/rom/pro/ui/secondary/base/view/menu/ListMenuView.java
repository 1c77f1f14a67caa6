package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu;

import android.content.Context;

/**
 * The left menu of a list channel.
 */
public class ListMenuView extends BaseMenuView {
  public ListMenuView(Context context) {
    super(context);
  }
}
