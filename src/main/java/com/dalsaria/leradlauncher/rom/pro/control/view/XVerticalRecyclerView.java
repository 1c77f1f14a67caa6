/*
 * Adds nothing to DBVerticalRecyclerView. Its two constructors forward to the parent's, one for
 * code and one for inflation with attributes.
 */
package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;

/**
 * The launcher's vertical list.
 */
public class XVerticalRecyclerView extends DBVerticalRecyclerView {
  public XVerticalRecyclerView(Context context) {
    super(context);
  }

  public XVerticalRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
