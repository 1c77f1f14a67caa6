/*
 * Adds nothing to GonImageView. Each of the three constructors forwards its arguments unchanged,
 * which covers creation in code and inflation from XML.
 */
package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.gonzalez.view.GonImageView;

/**
 * The launcher's image view.
 */
public class XImageView extends GonImageView {
  public XImageView(Context context) {
    super(context);
  }

  public XImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
