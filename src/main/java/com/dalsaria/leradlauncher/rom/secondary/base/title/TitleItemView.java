/*
 * A deprecated single title label that inflates base_title_item into itself and exposes setters
 * for the text and its size.
 */
package com.dalsaria.leradlauncher.rom.secondary.base.title;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalsaria.leradlauncher.rom.colorado.ui.control.TypefaceHelper;
import com.dalsaria.leradlauncher.rom.pro.control.view.XRelativeLayout;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.qsj.video.detail.R;

/**
 * 标题项目View
 */
@Deprecated
public class TitleItemView extends XRelativeLayout {

  private XTextView titleView;

  public TitleItemView(Context context) {
    super(context);
    init();
  }

  public TitleItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TitleItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Every constructor runs this. Clipping is turned off so children may draw outside the bounds,
    // the title uses the shared TypefaceHelper typeface, and the row itself never takes focus.
    setClipToPadding(false);
    setClipChildren(false);
    LayoutInflater.from(getContext()).inflate(R.layout.base_title_item, this);
    titleView = findViewById(R.id.base_title_item_title_tv);
    titleView.setTypeface(TypefaceHelper.INSTANCE.getTypeface());
    setFocusable(false);
  }

  public void setTitle(String title) {
    // A null title is ignored, leaving the previous text in place.
    if (title != null) {
      titleView.setText(title);
    }
  }

  public void setTitleTextSize(int textSize) {
    titleView.setGonTextSize(textSize);
  }

}
