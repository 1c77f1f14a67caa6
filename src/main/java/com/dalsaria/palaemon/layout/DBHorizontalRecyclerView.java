/*
 * Fixes a DB recycler view to horizontal orientation: the one- and two-argument constructors chain
 * down to the three-argument one, which hands HORIZONTAL to the base class.
 */
package com.dalsaria.palaemon.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A horizontal DB recycler view.
 */
public class DBHorizontalRecyclerView extends DBBaseRecyclerView {
  public DBHorizontalRecyclerView(Context context) {
    // A null attribute set means the view is built with no XML attributes.
    this(context, null);
  }

  public DBHorizontalRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DBHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle, HORIZONTAL);
  }
}
