package com.dalsaria.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;

/**
 * A TextView whose sizes are set in design pixels.
 */
public class GonTextView extends TextView {
  public GonTextView(Context context) {
    super(context);
  }

  public GonTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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

  /**
   * Sets the text size, given in design pixels, scaled to the screen.
   */
  public void setGonTextSize(int designPx) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.scaleHeight(designPx));
  }
}
