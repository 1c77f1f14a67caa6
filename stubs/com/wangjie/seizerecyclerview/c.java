package com.wangjie.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the seize-recycler library's view holder base, which no registry serves; written
 * from its callers. Each bind stores the position (read back through d()), then runs the light
 * bind c(), then the picture bind d().
 */
public abstract class c extends RecyclerView.ViewHolder {
  private SeizePosition seizePosition;

  public c(View itemView) {
    super(itemView);
  }

  /** The position of the last bind, or null before the first. */
  public SeizePosition d() {
    return seizePosition;
  }

  public final void bind(SeizePosition position) {
    seizePosition = position;
    c(this, position);
    d(this, position);
  }

  /** Light bind (text, state), run on every bind. */
  public void c(c holder, SeizePosition position) {
  }

  /** Picture bind, run after c() on every bind. */
  public void d(c holder, SeizePosition position) {
  }
}
