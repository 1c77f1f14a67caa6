/*
 * Adds an optional action block above the base menu's list and reports two extra menu events. The
 * block is built hidden in the constructor. Setting its icon, title or subtitle reveals it and
 * pushes the list down by the block's height, and setting an action listener makes it focusable
 * and clickable. setMenuListener keeps a typed copy of the listener for the extra events and also
 * hands it to the base class. The focus and selection overrides run the base first, then that
 * listener if one is set.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XImageView;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;

/**
 * A left menu with an action entry (icon, title, subtitle) above its list. It also tells a
 * LeftMenuListener which entry took the focus and which tab is selected.
 */
public class LeftMenuView extends BaseMenuView {
  private final XImageView iconView;
  private final XTextView actionTitleView;
  private final XTextView actionSubtitleView;
  private LeftMenuListener leftMenuListener;

  public LeftMenuView(Context context) {
    super(context);
    LinearLayout action = new LinearLayout(context);
    action.setOrientation(LinearLayout.VERTICAL);
    action.setGravity(Gravity.CENTER_HORIZONTAL);
    iconView = new XImageView(context);
    actionTitleView = new XTextView(context);
    actionSubtitleView = new XTextView(context);
    action.addView(iconView);
    action.addView(actionTitleView);
    action.addView(actionSubtitleView);
    action.setVisibility(View.GONE);
    // The block's height, scaled 240, must match the list offset in showAction, so change both
    // together.
    addView(action, new LayoutParams(LayoutParams.MATCH_PARENT, ResourceUtil.scaleHeight(240)));
  }

  /**
   * Finds the block through iconView's parent, so iconView must stay a direct child of the action
   * layout.
   */
  private View actionView() {
    return (View) iconView.getParent();
  }

  /**
   * Repeated calls set the same visibility and offset again, which is why every setter can call
   * it.
   */
  private void showAction() {
    actionView().setVisibility(View.VISIBLE);
    listView.setTranslationY(ResourceUtil.scaleHeight(240));
  }

  public void setIconRes(int resId) {
    iconView.setImageResource(resId);
    showAction();
  }

  public void setActionTitle(String title) {
    actionTitleView.setText(title);
    showAction();
  }

  public void setActionSubtitle(String subtitle) {
    actionSubtitleView.setText(subtitle);
    showAction();
  }

  /**
   * The listener is read at click time, so a null listener fails on the first click, not here; a
   * second call replaces the first.
   */
  public void setOnActionListener(OnActionListener listener) {
    actionView().setFocusable(true);
    actionView().setOnClickListener(v -> listener.onAction());
  }

  public void setMenuListener(LeftMenuListener listener) {
    this.leftMenuListener = listener;
    super.setMenuListener(listener);
  }

  /** Marks the entry with this id selected without telling anyone. */
  public void setSelectedId(int id) {
    // The first position whose id matches wins; with no match the current selection stays as it
    // was.
    for (int i = 0; i < getMenuAdapter().getItemCount(); i++) {
      if (getItemId(i) == id) {
        setSelection(i);
        return;
      }
    }
  }

  public void refreshMenu() {
    getMenuAdapter().notifyChanged();
  }

  @Override
  public void onRowFocused(int position) {
    super.onRowFocused(position);
    if (leftMenuListener != null) {
      leftMenuListener.onMenuItemFocused(position);
    }
  }

  @Override
  protected void onItemSelected(int position) {
    super.onItemSelected(position);
    if (leftMenuListener != null) {
      leftMenuListener.onMenuTabSelected(position);
    }
  }

  public interface OnActionListener {
    void onAction();
  }

  /**
   * What a screen with a LeftMenuView hears besides the plain menu events.
   */
  public interface LeftMenuListener extends OnMenuListener {
    void onMenuItemFocused(int position);

    void onMenuTabSelected(int position);
  }
}
