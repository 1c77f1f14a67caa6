package com.dalsaria.leradlauncher.rom.app.page.navigation;

import android.content.Context;

import com.dalsaria.leradlauncher.rom.jump.JumpHelper;

/**
 * Opens the launcher's own pages by number.
 */
public final class PageNavigator {
    /** Page 0: sign-in. */
    private static final String[] PAGES = {"db://userlogin"};

    private PageNavigator() {
    }

    public static void open(Context context, int page) {
        JumpHelper.jumpToLink(context, PAGES[page]);
    }
}
