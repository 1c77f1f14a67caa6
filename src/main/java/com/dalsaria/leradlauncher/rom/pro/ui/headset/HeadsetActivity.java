package com.dalsaria.leradlauncher.rom.pro.ui.headset;

import android.app.Activity;

/**
 * Route target of dbl://headhole (DbRouteRegistry); its screen is not part of this program.
 */
public class HeadsetActivity extends Activity {
}
