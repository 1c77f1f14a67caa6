package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.transaction;

import android.app.Activity;

/**
 * Route target of db://viptransaction (DbRouteRegistry); its screen is not part of this program.
 */
public class VipTransactionActivity extends Activity {
}
