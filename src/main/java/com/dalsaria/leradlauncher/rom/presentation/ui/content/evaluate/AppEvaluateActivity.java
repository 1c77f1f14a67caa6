package com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class AppEvaluateActivity extends BaseActivity {
  @Inject
  AppEvaluatePresenter presenter;
}
