package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class ChildModeActivity extends BaseActivity {
  @Inject
  ChildModePresenter presenter;
}
