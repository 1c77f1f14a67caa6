package com.dalsaria.palaemon.layout;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.palaemon.leanback.GridLayoutManager;
import com.dalsaria.palaemon.leanback.OnChildViewHolderSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler view that keeps a selected position: the row that holds focus, or the one asked for
 * by setSelectedPosition. Listeners hear each new selection.
 */
public abstract class DBBaseRecyclerView extends RecyclerView {
  private final List<OnChildViewHolderSelectedListener> selectedListeners = new ArrayList<>();
  private int selectedPosition = -1;

  DBBaseRecyclerView(Context context, AttributeSet attrs, int defStyle, int orientation) {
    super(context, attrs, defStyle);
    setLayoutManager(new GridLayoutManager(context, orientation));
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  /**
   * Scrolls to the position and gives its row the focus once it is laid out.
   */
  public void setSelectedPosition(final int position) {
    scrollToPosition(position);
    post(() -> {
      ViewHolder holder = findViewHolderForAdapterPosition(position);
      if (holder != null) {
        holder.itemView.requestFocus();
      }
    });
  }

  @Override
  public void requestChildFocus(View child, View focused) {
    super.requestChildFocus(child, focused);
    int position = getChildAdapterPosition(child);
    if (position != NO_POSITION && position != selectedPosition) {
      selectedPosition = position;
      for (OnChildViewHolderSelectedListener listener : new ArrayList<>(selectedListeners)) {
        listener.onChildViewHolderSelected(this, getChildViewHolder(child), position, 0);
      }
    }
  }

  /**
   * Focus asked of the list goes to the selected row (the first before any), as in a leanback grid.
   */
  @Override
  protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    ViewHolder holder = findViewHolderForAdapterPosition(Math.max(selectedPosition, 0));
    if (holder != null && holder.itemView.requestFocus(direction, previouslyFocusedRect)) {
      return true;
    }
    return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
  }

  public void addOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
    if (listener != null) {
      selectedListeners.add(listener);
    }
  }

  public void removeOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
    selectedListeners.remove(listener);
  }

  public void setOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
    selectedListeners.clear();
    addOnChildViewHolderSelectedListener(listener);
  }

  /**
   * Sets the height, given in design pixels, scaled to the screen.
   */
  public void setGonHeight(int designPx) {
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }
    params.height = ResourceUtil.scaleHeight(designPx);
    setLayoutParams(params);
  }
}
