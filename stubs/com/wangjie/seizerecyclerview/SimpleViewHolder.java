package com.wangjie.seizerecyclerview;

import android.view.View;

/**
 * Stand-in for the seize-recycler library's plain holder (no registry serves the library): a
 * holder over a given item view.
 */
public abstract class SimpleViewHolder extends SeizeViewHolder {
  public SimpleViewHolder(View itemView) {
    super(itemView);
  }
}
