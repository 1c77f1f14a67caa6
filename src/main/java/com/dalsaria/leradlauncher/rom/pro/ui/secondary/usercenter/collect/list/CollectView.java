package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class CollectView extends FrameLayout {
  @Inject
  CollectPresenter presenter;

  public CollectView(Context context) {
    super(context);
  }
}
