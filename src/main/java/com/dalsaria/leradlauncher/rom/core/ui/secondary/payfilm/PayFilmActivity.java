package com.dalsaria.leradlauncher.rom.core.ui.secondary.payfilm;

import android.app.Activity;

/**
 * Route target of db://payfilm (DbRouteRegistry); its screen is not part of this program.
 */
public class PayFilmActivity extends Activity {
}
