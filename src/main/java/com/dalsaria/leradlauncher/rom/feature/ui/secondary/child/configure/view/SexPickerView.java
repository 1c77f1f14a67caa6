package com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.qsj.video.detail.R;

/**
 * The six-years page: whether the child is six or older. Picking an answer finishes the
 * configuration with it (1: six or older, 0: younger).
 */
public class SexPickerView extends LinearLayout {
    private static final int[] ANSWERS = {R.string.child_mode_six_under, R.string.child_mode_six_over};
    private SexPickerListener listener;

    public SexPickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < ANSWERS.length; i++) {
            final int answer = i;
            XTextView option = new XTextView(context);
            option.setText(ANSWERS[i]);
            option.setFocusable(true);
            option.setPadding(ResourceUtil.scaleWidth(40), 0, ResourceUtil.scaleWidth(40), 0);
            option.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPickFinished(answer);
                }
            });
            addView(option);
        }
    }

    public void setListener(SexPickerListener listener) {
        this.listener = listener;
    }

    /** Puts the focus on the stored answer, when there is one. */
    public void setSex(Integer answer) {
        if (answer != null && answer >= 0 && answer < getChildCount()) {
            getChildAt(answer).requestFocus();
        }
    }

    public interface SexPickerListener {
        void onPickFinished(int age);
    }
}
