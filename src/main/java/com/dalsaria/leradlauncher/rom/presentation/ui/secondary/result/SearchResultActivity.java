package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class SearchResultActivity extends BaseActivity {
  @Inject
  SearchResultPresenter presenter;
}
