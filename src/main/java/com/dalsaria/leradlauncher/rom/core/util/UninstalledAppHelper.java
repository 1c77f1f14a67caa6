package com.dalsaria.leradlauncher.rom.core.util;

import android.content.Context;
import android.widget.Toast;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.router.RouterInfo;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;

/**
 * Handles a jump to an app that is not installed: follows the config's own link inside the
 * launcher (as JumpHelper does when routing finds the app gone), else says the app is missing.
 */
public class UninstalledAppHelper {
    private static final UninstalledAppHelper INSTANCE = new UninstalledAppHelper();

    public static UninstalledAppHelper getInstance() {
        return INSTANCE;
    }

    public void handle(Context context, JumpConfig jumpConfig) {
        if (!ToastUtil.isEmpty(jumpConfig.getLink())) {
            JumpHelper.jumpToLink(context, jumpConfig.getLink());
            return;
        }
        String packageName = ((RouterInfo) jumpConfig.getParam()).getPackageName();
        Toast.makeText(context, "应用未安装: " + packageName, Toast.LENGTH_SHORT).show();
    }
}
