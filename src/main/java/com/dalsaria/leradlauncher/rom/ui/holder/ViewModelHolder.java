/*
 * Holds one fixed-width, focusable image cell in a seize recycler list. A click becomes a callback
 * carrying the view model that the VmProvider returns for the cell's current sub-position.
 */
package com.dalsaria.leradlauncher.rom.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.VmProvider;
import com.wangjie.seizerecyclerview.SeizeViewHolder;

/**
 * A focusable cell that reports a click with the view model at its data index.
 */
public class ViewModelHolder<T> extends SeizeViewHolder {
  private final VmProvider<T> provider;
  private OnItemClickListener<T> listener;

  public ViewModelHolder(ViewGroup parent, VmProvider<T> provider) {
    super(new CImageView(parent.getContext()));
    this.provider = provider;
    // The width is 480 design pixels scaled to the screen, and the height fills the row.
    itemView.setLayoutParams(new RecyclerView.LayoutParams(ResourceUtil.scaleWidth(480),
        ViewGroup.LayoutParams.MATCH_PARENT));
    itemView.setFocusable(true);
    itemView.setOnClickListener(v -> {
      // The click is dropped while no listener is set or while the holder has no seize position.
      // The position is read at click time, so a recycled holder reports the item it holds now.
      if (listener != null && getSeizePosition() != null) {
        listener.onClick(this.provider.getVm(getSeizePosition().getSubPosition()));
      }
    });
  }

  public void setListener(OnItemClickListener<T> listener) {
    this.listener = listener;
  }

  public interface OnItemClickListener<T> {
    void onClick(T vm);
  }
}
