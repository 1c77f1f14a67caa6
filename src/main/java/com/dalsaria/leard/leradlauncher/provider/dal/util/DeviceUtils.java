package com.dalsaria.leard.leradlauncher.provider.dal.util;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leradlauncher.rom.util.ModeUtil;

/**
 * The device's signed-in user, mode and child profile.
 */
public class DeviceUtils {
    /** Global pref holding the signed-in user's id; -1 when nobody is signed in. */
    public static final String PREFS_GLOBAL_USER_ID = "PREFS_GLOBAL_USER_ID";
    /** The user id sent for a device where nobody is signed in. */
    public static final long USER_ID_NOT_LOGIN = 0;

    private static final DeviceUtils INSTANCE = new DeviceUtils();

    public static DeviceUtils getInstance() {
        return INSTANCE;
    }

    public static long getUserId() {
        return AppContextHolder.getInstance().component.getGlobalPrefs().getLong(PREFS_GLOBAL_USER_ID, -1L);
    }

    public static boolean isLoggedIn() {
        return getUserId() > 0;
    }

    public static int getMode() {
        return ModeUtil.getMode(AppContextHolder.getInstance().getContext());
    }

    public long getUserIdDefaultNotLogin() {
        return isLoggedIn() ? getUserId() : USER_ID_NOT_LOGIN;
    }

    /** The stored child profile; an empty one until the server's has been fetched. */
    public ChildInfo getChildInfo() {
        ChildInfo info = AppContextHolder.getInstance().component.provideChildInfoDao().query();
        return info == null ? new ChildInfo() : info;
    }
}
