package com.dalsaria.leradlauncher.rom.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * View helpers.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * The view's Activity when its context wraps one, else its context.
     */
    public static Context getContext(View view) {
        Activity activity = findActivity(view.getContext());
        return activity != null ? activity : view.getContext();
    }

    /**
     * The Activity that the context is or wraps; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
