/*
 * Fixes a DB recycler view to vertical orientation: the shorter constructors chain down to the
 * three-argument one, which passes VERTICAL to the base class.
 */
package com.dalsaria.palaemon.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A vertical DB recycler view.
 */
public class DBVerticalRecyclerView extends DBBaseRecyclerView {
  public DBVerticalRecyclerView(Context context) {
    // A null attribute set means the view is built with no XML attributes.
    this(context, null);
  }

  public DBVerticalRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DBVerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, VERTICAL);
  }
}
