package com.dalsaria.leard.leradlauncher.provider.support.router;

import com.dalsaria.leradlauncher.rom.bean.JumpParam;

/**
 * Param of a jump to another app (JumpType.THIRD_OUTER): the package to open.
 */
public class RouterInfo extends JumpParam {
    private String packageName;

    public String getPackageName() {
        return packageName;
    }
}
