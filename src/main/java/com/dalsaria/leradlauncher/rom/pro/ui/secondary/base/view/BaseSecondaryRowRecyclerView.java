/*
 * Adds nothing to DBHorizontalRecyclerView. Its two constructors forward to the parent's, one for
 * creation in code and one for inflation with XML attributes.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.palaemon.layout.DBHorizontalRecyclerView;

/**
 * A horizontal row of a secondary screen's right side.
 */
public class BaseSecondaryRowRecyclerView extends DBHorizontalRecyclerView {
  public BaseSecondaryRowRecyclerView(Context context) {
    super(context);
  }

  public BaseSecondaryRowRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
