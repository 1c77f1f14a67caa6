/*
 * Abstract holder for the seize recycler view that sends the library's onBind call on to
 * onBindViewHolder and keeps an item-click listener for subclasses to use.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import android.view.View;

import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;

/**
 * Holder that binds through onBindViewHolder and reports clicks with its data index to its
 * listener.
 */
public abstract class BaseViewHolder extends SeizeViewHolder {
  /**
   * Null until setOnItemClickListener is called; nothing here calls it, so subclasses decide when
   * a click is reported.
   */
  protected OnItemClickListener onItemClickListener;

  public BaseViewHolder(View itemView) {
    super(itemView);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public void onBind(SeizeViewHolder holder, SeizePosition position) {
    // Passes this holder rather than the holder argument, so a subclass always binds its own
    // views.
    onBindViewHolder(this, position);
  }

  public abstract void onBindViewHolder(BaseViewHolder holder, SeizePosition position);

  public interface OnItemClickListener {
    void onItemClick(View v, int position);
  }

  /**
   * A listener that does nothing.
   */
  public static class OnItemClickAdapterListener implements OnItemClickListener {
    @Override
    public void onItemClick(View v, int position) {
    }
  }
}
