/*
 * Adds nothing to GonTextView. The three constructors pass context, attributes and default style
 * straight to the parent, covering creation in code and from XML.
 */
package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.gonzalez.view.GonTextView;

/**
 * The launcher's text view.
 */
public class XTextView extends GonTextView {
  public XTextView(Context context) {
    super(context);
  }

  public XTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
