package com.dalsaria.leradlauncher.rom.core.ui.sport.team;

import android.app.Activity;

/**
 * Route target of db://sportteam (DbRouteRegistry); its screen is not part of this program.
 */
public class SportTeamActivity extends Activity {
}
