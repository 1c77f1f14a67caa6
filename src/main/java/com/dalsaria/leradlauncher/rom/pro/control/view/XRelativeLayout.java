/*
 * Adds nothing to GonRelativeLayout. The three constructors forward their arguments unchanged, so
 * layout XML with or without a default style attribute can inflate it.
 */
package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.gonzalez.layout.GonRelativeLayout;

/**
 * The launcher's relative layout.
 */
public class XRelativeLayout extends GonRelativeLayout {
  public XRelativeLayout(Context context) {
    super(context);
  }

  public XRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
