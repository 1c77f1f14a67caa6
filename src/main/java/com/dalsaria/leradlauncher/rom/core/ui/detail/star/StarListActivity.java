package com.dalsaria.leradlauncher.rom.core.ui.detail.star;

import android.app.Activity;

/**
 * Route target of db://starlist (DbRouteRegistry); its screen is not part of this program.
 */
public class StarListActivity extends Activity {
}
