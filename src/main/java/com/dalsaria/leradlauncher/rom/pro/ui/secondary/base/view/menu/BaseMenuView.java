package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.adapter.MenuItemAdapter;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;

import java.util.List;

/**
 * Left menu of a secondary screen: lists its entries, keeps the selected one and tells its
 * listener when an entry is selected (by focus or by selectItem), clicked, and when the menu opens
 * (expands) or closes. Right from an entry leaves the menu.
 */
public abstract class BaseMenuView extends FrameLayout implements MenuItemAdapter.RowListener {
  protected final DBVerticalRecyclerView listView;
  private final MenuItemAdapter adapter = new MenuItemAdapter(this);
  protected OnMenuListener listener;
  private boolean showing;
  private int selectedPosition = RecyclerView.NO_POSITION;

  public BaseMenuView(Context context) {
    super(context);
    listView = new DBVerticalRecyclerView(context);
    listView.setAdapter(adapter);
    addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void setMenuListener(OnMenuListener listener) {
    this.listener = listener;
  }

  public MenuItemAdapter getMenuAdapter() {
    return adapter;
  }

  public void setMenuItems(List<BaseSecondaryMenuItemVM> items) {
    adapter.setItems(items);
  }

  public void setItems(List<BaseSecondaryMenuItemVM> items) {
    setMenuItems(items);
  }

  private BaseSecondaryMenuItemVM.Model model(int position) {
    return adapter.getItems().get(position).getModel();
  }

  public int getItemId(int position) {
    return model(position).getItemId();
  }

  public String getItemTitle(int position) {
    return model(position).getTitle();
  }

  public int getItemSkip(int position) {
    return model(position).getSkip();
  }

  /** Id of the selected entry, or -1 when none is selected. */
  public int getSelectedId() {
    return selectedPosition >= 0 && selectedPosition < adapter.getItemCount()
        ? getItemId(selectedPosition) : -1;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  /** Marks the position selected without telling the listener. */
  public void setSelection(int position) {
    selectedPosition = position;
  }

  /** Selects the entry with this id (the first one when none has it) and tells the listener. */
  public void selectItem(int id) {
    select(positionOf(id, null));
  }

  /** Selects the entry with this id and type (or only this id) and tells the listener. */
  public void selectItem(int id, int type) {
    select(positionOf(id, type));
  }

  int positionOf(int id, Integer type) {
    int byId = -1;
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (getItemId(i) == id) {
        if (type == null || model(i).getType() == type) {
          return i;
        }
        if (byId < 0) {
          byId = i;
        }
      }
    }
    return byId < 0 ? 0 : byId;
  }

  private void select(int position) {
    if (position >= adapter.getItemCount()) {
      return;
    }
    selectedPosition = position;
    listView.scrollToPosition(position);
    onItemSelected(position);
  }

  /** Tells the listener that the entry at position is now selected. */
  protected void onItemSelected(int position) {
    if (listener != null) {
      listener.onMenuSelected(position);
    }
  }

  /** Gives the focus to the entry at position. */
  public void setFocusPosition(int position) {
    listView.setSelectedPosition(position);
  }

  /** Focus selects an entry only while the menu is open (not the window's first focus). */
  @Override
  public void onRowFocused(int position) {
    if (showing && position != RecyclerView.NO_POSITION && position != selectedPosition) {
      select(position);
    }
  }

  @Override
  public void onRowClick(View row, int position) {
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    if (listener == null || !listener.showMenuDialog(row, adapter.getItems().get(position))) {
      toggle(true);
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (showing && event.getAction() == KeyEvent.ACTION_DOWN
        && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && listener != null) {
      listener.onMenuExit();
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  public boolean isShowing() {
    return showing;
  }

  /**
   * Opens a closed menu (the content shrinks, focus comes to the selected entry) or closes an open
   * one (the content grows back and takes the focus).
   */
  public void toggle(boolean animated) {
    if (showing) {
      showing = false;
      if (listener != null && !listener.onMenuCollapse()) {
        listener.requestContentFocus();
      }
    } else {
      showing = true;
      if (listener != null) {
        listener.onMenuExpand(0);
      }
      setFocusPosition(Math.max(selectedPosition, 0));
    }
  }

  /** Opens the menu after delay milliseconds. */
  public void showDelayed(int delay) {
    postDelayed(() -> {
      if (!showing) {
        toggle(true);
      }
    }, delay);
  }

  /** Whether back must not leave the screen while this menu is shown. */
  public boolean shouldBlockBack() {
    return false;
  }

  public void release() {
    listener = null;
  }

  /**
   * What a secondary screen hears from its menu.
   */
  public interface OnMenuListener {
    boolean isMenuLocked();

    void requestContentFocus();

    /** An entry was clicked; true when the screen handled it (the menu then stays open). */
    boolean showMenuDialog(View view, BaseSecondaryMenuItemVM itemVM);

    void onMenuSelected(int position);

    void onSlideOutEnd();

    void onMenuExpand(int delay);

    /** The menu closed; true when the content took the focus. */
    boolean onMenuCollapse();

    /** The user leaves the menu to the right. */
    boolean onMenuExit();

    void onMenuLoaded();
  }
}
