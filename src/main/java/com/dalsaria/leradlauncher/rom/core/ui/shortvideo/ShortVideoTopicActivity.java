package com.dalsaria.leradlauncher.rom.core.ui.shortvideo;

import android.app.Activity;

/**
 * Route target of db://shortvideotopic (DbRouteRegistry); its screen is not part of this program.
 */
public class ShortVideoTopicActivity extends Activity {
}
