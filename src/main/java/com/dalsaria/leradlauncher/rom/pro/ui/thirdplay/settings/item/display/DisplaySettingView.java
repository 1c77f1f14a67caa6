package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class DisplaySettingView extends FrameLayout {
  @Inject
  DisplaySettingPresenter presenter;

  public DisplaySettingView(Context context) {
    super(context);
  }
}
