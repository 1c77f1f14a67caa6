package com.dalsaria.leradlauncher.rom.core.ui.detail.playsource;

import android.app.Activity;

/**
 * Route target of dbl://playbacksousrce (DbRouteRegistry); its screen is not part of this program.
 */
public class PlaybackSourceActivity extends Activity {
}
