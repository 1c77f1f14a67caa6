package com.dalsaria.leradlauncher.rom.fileupload;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qsj.video.detail.R;

/**
 * The dialog shown while a plugin downloads.
 */
public class PluginLoadingDialog extends Dialog {

    public PluginLoadingDialog(Context context) {
        super(context, R.style.DialogBase);
    }

    /**
     * Builds the loading content: a full-size frame holding the message. Returns the message view;
     * its parent is the content to show.
     */
    public static TextView createLoadingView(Context context, String message) {
        FrameLayout root = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setText(message);
        root.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return text;
    }
}
