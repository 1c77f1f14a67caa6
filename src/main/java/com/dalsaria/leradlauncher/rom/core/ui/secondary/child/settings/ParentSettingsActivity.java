package com.dalsaria.leradlauncher.rom.core.ui.secondary.child.settings;

import android.app.Activity;

/**
 * Route target of db://parentsettings (DbRouteRegistry); its screen is not part of this program.
 */
public class ParentSettingsActivity extends Activity {
}
