/*
 * Lays out a focusable, clickable poster cell with a centre-cropped picture filling it and a
 * single-line title over its bottom edge. The caller gives the size in design pixels, which is
 * scaled to the screen. The picture loads separately through setPicture.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.pro.control.view.XFrameLayout;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;

/**
 * A focusable cell of a list row: a picture with a title below it.
 */
public class PosterCellView extends XFrameLayout {
    private final CImageView pictureView;
    private final XTextView titleView;

    public PosterCellView(Context context, int designWidth, int designHeight) {
        super(context);
        setFocusable(true);
        setClickable(true);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ResourceUtil.scaleWidth(designWidth), ResourceUtil.scaleHeight(designHeight));
        // A 24 design-pixel right margin spaces the cells in a horizontal row; MarginLayoutParams
        // carries it so the parent layout can apply it.
        params.rightMargin = ResourceUtil.scaleWidth(24);
        setLayoutParams(params);
        pictureView = new CImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new XTextView(context);
        titleView.setGonTextSize(28);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Loads the picture; an empty address leaves the cell without one. */
    public void setPicture(String url) {
        // Only a non-empty address starts a load. Otherwise the picture view is not touched, and
        // keeps any picture it already shows.
        if (!ToastUtil.isEmpty(url)) {
            ImageLoader.loadObject(url, pictureView);
        }
    }
}
