/*
 * Adds nothing to DBVerticalRecyclerView. Its two constructors forward to the parent's, one for
 * creation in code and one for inflation with XML attributes.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;

/**
 * The vertical list of a secondary screen's right side.
 */
public class BaseSecondaryVerticalRecyclerView extends DBVerticalRecyclerView {
  public BaseSecondaryVerticalRecyclerView(Context context) {
    super(context);
  }

  public BaseSecondaryVerticalRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
