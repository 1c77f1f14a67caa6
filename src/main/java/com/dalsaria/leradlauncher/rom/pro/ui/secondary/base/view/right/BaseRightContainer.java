package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.right;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.pro.control.view.XFrameLayout;

/**
 * The right side of a secondary screen. It is expanded (full size, holding focus) while the menu
 * is closed; while collapsed its children can be kept from taking focus.
 */
public class BaseRightContainer extends XFrameLayout {
  private boolean expanded = true;

  public BaseRightContainer(Context context) {
    super(context);
  }

  public BaseRightContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public void setChildFocusable(boolean focusable) {
    setDescendantFocusability(focusable ? ViewGroup.FOCUS_AFTER_DESCENDANTS
        : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
  }
}
