package com.dalsaria.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;

/**
 * An ImageView whose sizes are set in design pixels.
 */
public class GonImageView extends ImageView {
  public GonImageView(Context context) {
    super(context);
  }

  public GonImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Sets the left margin, given in design pixels (1920x1080), scaled to the screen.
   */
  public void setGonMarginLeft(int designPx) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
    params.leftMargin = ResourceUtil.scaleWidth(designPx);
    setLayoutParams(params);
  }
}
