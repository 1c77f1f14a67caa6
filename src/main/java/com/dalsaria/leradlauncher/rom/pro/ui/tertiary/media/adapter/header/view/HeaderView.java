package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class HeaderView extends FrameLayout {
  @Inject
  HeaderPresenter presenter;

  public HeaderView(Context context) {
    super(context);
  }
}
