package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class FormatSettingView extends FrameLayout {
  @Inject
  FormatSettingPresenter presenter;

  public FormatSettingView(Context context) {
    super(context);
  }
}
