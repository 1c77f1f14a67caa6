package com.dalsaria.leradlauncher.rom.module.filmtopic;

import android.app.Activity;

/**
 * Route target of db://filmtopic (DbRouteRegistry); its screen is not part of this program.
 */
public class FilmTopicActivity extends Activity {
}
