package com.dalsaria.leradlauncher.rom.presentation.ui.content.topic;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

/**
 * Injection target named by the component (nothing to inject); its screen is not part of this
 * program.
 */
public class TopicListActivity extends BaseActivity {
}
