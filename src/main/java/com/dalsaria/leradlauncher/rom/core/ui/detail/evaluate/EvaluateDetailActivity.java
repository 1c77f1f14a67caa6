package com.dalsaria.leradlauncher.rom.core.ui.detail.evaluate;

import android.app.Activity;

/**
 * Route target of dbl://evaluatedetail (DbRouteRegistry); its screen is not part of this program.
 */
public class EvaluateDetailActivity extends Activity {
}
