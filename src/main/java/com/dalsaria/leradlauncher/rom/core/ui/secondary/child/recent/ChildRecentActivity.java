package com.dalsaria.leradlauncher.rom.core.ui.secondary.child.recent;

import android.app.Activity;

/**
 * Route target of db://childrecent (DbRouteRegistry); its screen is not part of this program.
 */
public class ChildRecentActivity extends Activity {
}
