/*
 * Turns a list of menu view models into single-line title rows and reports row focus and clicks to
 * one RowListener. Rows are plain XTextViews of fixed scaled height, filled from each model's
 * title on bind. The list is shared with callers through getItems, so edits made there show only
 * after a notify call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.colorado.ui.control.TypefaceHelper;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a left menu: one focusable title per entry. Callers may change getItems() in place and
 * then call one of the notify methods.
 */
public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Never null: setItems swaps a null argument for an empty list, so getItemCount then returns 0.
   */
  private List<BaseSecondaryMenuItemVM> items = new ArrayList<>();
  private final RowListener rowListener;

  public MenuItemAdapter(RowListener rowListener) {
    this.rowListener = rowListener;
  }

  public List<BaseSecondaryMenuItemVM> getItems() {
    return items;
  }

  public void setItems(List<BaseSecondaryMenuItemVM> items) {
    this.items = items == null ? new ArrayList<BaseSecondaryMenuItemVM>() : items;
    notifyDataSetChanged();
  }

  /**
   * Call after removing the entry from getItems(); position is the entry's index before it was
   * removed.
   */
  public void notifyRemoved(int position) {
    notifyItemRemoved(position);
  }

  public void notifyRangeChanged(int start, int count) {
    notifyItemRangeChanged(start, count);
  }

  public void notifyChanged() {
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    XTextView row = new XTextView(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ResourceUtil.scaleHeight(100)));
    row.setGonTextSize(36);
    row.setTypeface(TypefaceHelper.INSTANCE.getTypeface());
    row.setFocusable(true);
    final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
    };
    // Positions are read when the event fires, so they follow later moves; RecyclerView gives
    // NO_POSITION (-1) if the row has no current position.
    row.setOnClickListener(v -> rowListener.onRowClick(v, holder.getAdapterPosition()));
    row.setOnFocusChangeListener((v, hasFocus) -> {
      // Only gaining focus is reported; losing it is ignored.
      if (hasFocus) {
        rowListener.onRowFocused(holder.getAdapterPosition());
      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((XTextView) holder.itemView).setText(items.get(position).getModel().getTitle());
  }

  public interface RowListener {
    void onRowFocused(int position);

    void onRowClick(View row, int position);
  }
}
