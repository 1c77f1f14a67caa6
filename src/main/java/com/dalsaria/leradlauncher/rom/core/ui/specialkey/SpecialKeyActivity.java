package com.dalsaria.leradlauncher.rom.core.ui.specialkey;

import android.app.Activity;

/**
 * Route target of dbl://specialkey (DbRouteRegistry); its screen is not part of this program.
 */
public class SpecialKeyActivity extends Activity {
}
