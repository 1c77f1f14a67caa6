/*
 * Adds no behaviour: each of the three constructors passes its arguments straight to
 * RelativeLayout, so it inflates from XML and lays out its children exactly like its parent.
 */
package com.dalsaria.gonzalez.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout of the design-pixel widget set.
 */
public class GonRelativeLayout extends RelativeLayout {
  public GonRelativeLayout(Context context) {
    super(context);
  }

  public GonRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GonRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
