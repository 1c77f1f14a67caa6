package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class AppDetailActivity extends BaseActivity {
  @Inject
  AppDetailPresenter presenter;
}
