package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class DecodeSettingView extends FrameLayout {
  @Inject
  DecodeSettingPresenter presenter;

  public DecodeSettingView(Context context) {
    super(context);
  }
}
