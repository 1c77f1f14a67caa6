package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class VipCenterActivity extends BaseActivity {
  @Inject
  VipCenterPresenter presenter;
}
