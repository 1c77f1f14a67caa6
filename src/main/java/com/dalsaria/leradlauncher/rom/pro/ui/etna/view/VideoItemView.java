/*
 * Builds a fixed-size, focusable poster cell in code. A cropped picture fills the top, and
 * single-line texts for corner mark, score, description and title are placed on the frame by
 * gravity. Score, description and corner mark hide themselves when empty, while only setShowTitle
 * changes the title's visibility. Clicks and focus changes go to optional listeners, with the cell
 * itself as the view.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.etna.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.colorado.view.base.CFrameLayout;
import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;

/**
 * A focusable film cell: poster with corner mark, score and description on it, title below.
 * Empty texts are hidden.
 */
public class VideoItemView extends CFrameLayout implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Sizes are in design units and become pixels through ResourceUtil.scaleX or scaleY. The cell
     * is 240 wide and 330 + 50 = 380 tall before scaling.
     */
    private static final int WIDTH = 240;
    private static final int PICTURE_HEIGHT = 330;
    private static final int TITLE_HEIGHT = 50;

    public final ImageView pictureView;
    private final TextView titleView;
    private final TextView scoreView;
    private final TextView descriptionView;
    private final TextView cornerMarkView;
    private OnVideoItemClickListener clickListener;
    private OnVideoItemFocusListener focusListener;

    public VideoItemView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(ResourceUtil.scaleX(WIDTH), ResourceUtil.scaleY(PICTURE_HEIGHT + TITLE_HEIGHT)));
        setFocusable(true);
        setClickable(true);
        pictureView = new CImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, ResourceUtil.scaleY(PICTURE_HEIGHT)));
        // The texts are added after the picture so they draw over it. The description's bottom
        // margin of 50 puts its bottom edge at 380 − 50 = 330, the picture's bottom, leaving the
        // last 50 for the title.
        cornerMarkView = addText(Gravity.TOP | Gravity.RIGHT, 0);
        scoreView = addText(Gravity.TOP | Gravity.LEFT, 0);
        descriptionView = addText(Gravity.BOTTOM | Gravity.LEFT, ResourceUtil.scaleY(TITLE_HEIGHT));
        titleView = addText(Gravity.BOTTOM | Gravity.LEFT, 0);
        titleView.setVisibility(GONE);
        setOnClickListener(this);
        setOnFocusChangeListener(this);
    }

    /**
     * Each text is one line that ends in an ellipsis and starts hidden, so nothing shows until a
     * setter gives it a value.
     */
    private TextView addText(int gravity, int bottomMargin) {
        TextView text = new TextView(getContext());
        text.setSingleLine();
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setVisibility(GONE);
        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        params.bottomMargin = bottomMargin;
        addView(text, params);
        return text;
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Empty and null both hide the view, so a reused cell clears an old score by receiving an
        // empty string.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setShowTitle(boolean showTitle) {
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
    }

    /**
     * Unlike the other setters, this leaves the title's visibility as it is; an empty title with
     * setShowTitle(true) stays visible.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setScore(String score) {
        setText(scoreView, score);
    }

    public void setDescription(String description) {
        setText(descriptionView, description);
    }

    /**
     * The background color is set even for empty text, but the view is then hidden, so the color
     * does not show.
     */
    public void setCornerMark(String text, int color) {
        setText(cornerMarkView, text);
        cornerMarkView.setBackgroundColor(color);
    }

    public void loadPicture(String url) {
        ImageLoader.loadImage(url, pictureView);
    }

    /**
     * Drops the picture, so a reused cell shows none until the next one loads.
     */
    public void reset() {
        // The loader is told about this view first, and then the drawable is removed, so the cell
        // shows no picture afterwards.
        ImageLoader.clearView(pictureView);
        pictureView.setImageDrawable(null);
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnVideoItemFocusListener(OnVideoItemFocusListener listener) {
        this.focusListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the click does nothing more; the listener receives the cell itself.
        if (clickListener != null) {
            clickListener.onVideoItemClick(this);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Reports both gaining and losing focus, with hasFocus telling which; without a listener
        // nothing happens.
        if (focusListener != null) {
            focusListener.onVideoItemFocusChanged(this, hasFocus);
        }
    }

    public interface OnVideoItemClickListener {
        void onVideoItemClick(View view);
    }

    public interface OnVideoItemFocusListener {
        void onVideoItemFocusChanged(View view, boolean hasFocus);
    }
}
