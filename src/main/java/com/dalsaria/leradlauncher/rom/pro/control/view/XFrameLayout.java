/*
 * Adds nothing to FrameLayout. Its three constructors pass their arguments straight to the
 * matching super constructors, so it can be built in code or inflated from layout XML.
 */
package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The launcher's frame layout.
 */
public class XFrameLayout extends FrameLayout {
  public XFrameLayout(Context context) {
    super(context);
  }

  public XFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
