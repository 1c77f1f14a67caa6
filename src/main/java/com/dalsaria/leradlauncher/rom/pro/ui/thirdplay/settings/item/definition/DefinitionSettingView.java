package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class DefinitionSettingView extends FrameLayout {
  @Inject
  DefinitionSettingPresenter presenter;

  public DefinitionSettingView(Context context) {
    super(context);
  }
}
