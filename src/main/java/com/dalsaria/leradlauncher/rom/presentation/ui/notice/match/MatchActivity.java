package com.dalsaria.leradlauncher.rom.presentation.ui.notice.match;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class MatchActivity extends BaseActivity {
  @Inject
  MatchPresenter presenter;
}
