package com.dalsaria.palaemon.leanback;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Lays out the rows of a DB recycler view and moves a selected row to an offset.
 */
public class GridLayoutManager extends LinearLayoutManager {
  public GridLayoutManager(Context context, int orientation) {
    super(context, orientation, false);
  }

  /**
   * Scrolls so that the row at position starts offset pixels from the start edge.
   */
  public void setSelection(int position, int subposition, boolean smooth, int offset) {
    scrollToPositionWithOffset(position, offset);
  }
}
