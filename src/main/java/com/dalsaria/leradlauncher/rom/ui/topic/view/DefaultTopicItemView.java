/*
 * Implements a topic cell as a frame holding a centre-cropped picture that fills it, with a
 * single-line title pinned bottom-left. The view is its own click and focus listener and passes
 * each event, with itself as the view, to the topic listeners set on it; while none is set, events
 * are ignored. loadPicture either starts a load through ImageLoader or clears the picture.
 */
package com.dalsaria.leradlauncher.rom.ui.topic.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.colorado.view.base.CFrameLayout;
import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;

/**
 * The focusable topic cell: a wide picture with the title over its bottom edge.
 */
public class DefaultTopicItemView extends CFrameLayout implements TopicItemView, View.OnClickListener, View.OnFocusChangeListener {
    private final ImageView pictureView;
    private final TextView titleView;
    private OnTopicItemClickListener clickListener;
    private OnTopicItemFocusListener focusListener;

    public DefaultTopicItemView(Context context) {
        super(context);
        // 400 by 225 design units, scaled to the screen.
        setLayoutParams(new LayoutParams(ResourceUtil.scaleX(400), ResourceUtil.scaleY(225)));
        setFocusable(true);
        setClickable(true);
        pictureView = new CImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setSingleLine();
        // Added after the picture, so the title draws on top of it.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
        setOnClickListener(this);
        setOnFocusChangeListener(this);
    }

    @Override
    public void loadPicture(String url) {
        // For null, both the view's ImageLoader request and the picture already shown are cleared,
        // so a reused cell shows nothing.
        if (url == null) {
            ImageLoader.clearView(pictureView);
            pictureView.setImageDrawable(null);
        } else {
            ImageLoader.loadImage(url, pictureView);
        }
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setOnTopicItemClickListener(OnTopicItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnTopicItemFocusListener(OnTopicItemFocusListener listener) {
        this.focusListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onTopicItemClick(this);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (focusListener != null) {
            // hasFocus is passed through, so listeners hear both gaining and losing focus.
            focusListener.onTopicItemFocusChanged(this, hasFocus);
        }
    }
}
