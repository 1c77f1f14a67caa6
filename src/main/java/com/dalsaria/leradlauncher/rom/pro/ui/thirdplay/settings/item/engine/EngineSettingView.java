package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class EngineSettingView extends FrameLayout {
  @Inject
  EngineSettingPresenter presenter;

  public EngineSettingView(Context context) {
    super(context);
  }
}
