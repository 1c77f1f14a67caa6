package com.dalsaria.leradlauncher.rom.core.ui.secondary.applist;

import android.app.Activity;

/**
 * Route target of db://applist (DbRouteRegistry); its screen is not part of this program.
 */
public class AppListActivity extends Activity {
}
