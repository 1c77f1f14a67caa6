package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class AboutSettingView extends FrameLayout {
  @Inject
  AboutSettingPresenter presenter;

  public AboutSettingView(Context context) {
    super(context);
  }
}
