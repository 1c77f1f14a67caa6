package com.dalsaria.leradlauncher.rom.ui.topic.view;

import android.view.View;

/**
 * A topic cell: a picture and a title.
 */
public interface TopicItemView {

    /**
     * null drops the picture shown.
     */
    void loadPicture(String url);

    void setTitle(String title);

    interface OnTopicItemClickListener {
        void onTopicItemClick(View view);
    }

    interface OnTopicItemFocusListener {
        void onTopicItemFocusChanged(View view, boolean hasFocus);
    }
}
