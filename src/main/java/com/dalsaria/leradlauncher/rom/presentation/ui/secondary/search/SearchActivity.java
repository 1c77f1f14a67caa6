package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class SearchActivity extends BaseActivity {
  @Inject
  SearchPresenter presenter;
}
