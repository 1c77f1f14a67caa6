package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class OrderView extends FrameLayout {
  @Inject
  OrderPresenter presenter;

  public OrderView(Context context) {
    super(context);
  }
}
