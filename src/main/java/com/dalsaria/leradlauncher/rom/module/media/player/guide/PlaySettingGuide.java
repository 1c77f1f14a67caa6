package com.dalsaria.leradlauncher.rom.module.media.player.guide;

import android.app.Activity;
import android.widget.Toast;

/**
 * One-time hints shown when the player goes full screen: how to open the play settings, or (type
 * 2) that the film has a 4K definition.
 */
public class PlaySettingGuide {
    public static final int TYPE_SETTINGS = 1;
    public static final int TYPE_4K = 2;

    public static void show(Activity activity) {
        show(activity, TYPE_SETTINGS);
    }

    public static void show(Activity activity, int type) {
        String hint = type == TYPE_4K ? "本片支持4K清晰度，按菜单键切换" : "按菜单键可设置清晰度、跳过片头片尾和画面比例";
        Toast.makeText(activity, hint, Toast.LENGTH_LONG).show();
    }
}
