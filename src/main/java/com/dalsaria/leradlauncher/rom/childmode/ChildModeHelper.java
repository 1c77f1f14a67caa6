package com.dalsaria.leradlauncher.rom.childmode;

import android.content.Context;

import com.dalsaria.leradlauncher.rom.app.page.secondary.child.mode.ChildModeManager;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;

/**
 * Enters child mode: the child channel opens and is kept open from then on.
 */
public final class ChildModeHelper {
    /** The child channel (MediaListActivity.CHILD_CATEGORY_ID). */
    public static final String CHILD_CHANNEL = "db://medialist?cid=1973";

    private ChildModeHelper() {
    }

    public static void start(Context context) {
        ChildModeManager.getInstance().activate();
        JumpHelper.jumpToLink(context, CHILD_CHANNEL);
    }
}
