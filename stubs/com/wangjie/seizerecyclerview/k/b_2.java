package com.wangjie.seizerecyclerview.k;

import android.view.View;

import com.wangjie.seizerecyclerview.c;

/**
 * Stand-in for the seize-recycler library's plain holder (no registry serves the library): a
 * holder over a given item view.
 */
public abstract class b_2 extends c {
  public b_2(View itemView) {
    super(itemView);
  }
}
