/*
 * ImageView subclass that adds nothing. Its three constructors pass straight to the superclass, so
 * it can be built in code or inflated from layout XML, with or without a default style attribute.
 */
package com.dalsaria.leradlauncher.rom.colorado.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The launcher's plain image view.
 */
public class CImageView extends ImageView {
  public CImageView(Context context) {
    super(context);
  }

  public CImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
