package com.wangjie.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the seize-recycler library's view holder base, which no registry serves; written
 * from its callers. Each bind stores the position (read back through getSeizePosition()), then runs
 * the light bind onBind(), then the picture bind onBindImage().
 */
public abstract class SeizeViewHolder extends RecyclerView.ViewHolder {
  private SeizePosition seizePosition;

  public SeizeViewHolder(View itemView) {
    super(itemView);
  }

  /** The position of the last bind, or null before the first. */
  public SeizePosition getSeizePosition() {
    return seizePosition;
  }

  public final void bind(SeizePosition position) {
    seizePosition = position;
    onBind(this, position);
    onBindImage(this, position);
  }

  /** Light bind (text, state), run on every bind. */
  public void onBind(SeizeViewHolder holder, SeizePosition position) {
  }

  /** Picture bind, run after onBind() on every bind. */
  public void onBindImage(SeizeViewHolder holder, SeizePosition position) {
  }
}
