/*
 * Hosts a two-pane secondary screen: a menu built by the subclass on the left, and a swappable
 * content view inside the right container, over a loaded background image. onCreate binds the four
 * layout views, and a subclass must then call initMenu. After that, the menu reports expand,
 * collapse and slide-out through the OnMenuListener callbacks here, which scale the right
 * container with MenuAnimations. The back, lock, show-once and close logic all read the same menu
 * field, so they assume initMenu has already run. showRightView keeps one current content view in
 * the right container, and setNetErrorVisible layers an error image into that same container.
 */
package com.dalsaria.leradlauncher.rom.secondary.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leradlauncher.rom.common.util.ViewUtil;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.right.BaseRightContainer;
import com.dalsaria.leradlauncher.rom.secondary.base.anim.MenuAnimations;
import com.qsj.video.detail.R;

/**
 * 全局二级界面 左右布局容器
 */
public abstract class BaseSecondaryActivity extends BaseActivity implements
    BaseMenuView.OnMenuListener,
    ChildBannerListener {
  /**
   * 菜单对应的 id
   */
  private int menuId = -20000;
  /**
   * 菜单状态
   */
  private boolean drawerEnabled = true;
  /**
   * 背景图片
   */
  protected CImageView bgImage;

  /**
   * 无网络提示图
   */
  private CImageView netErrorView;

  /**
   * 右边容器
   */
  protected BaseRightContainer rightContainer;
  /**
   * 菜单
   */
  protected BaseMenuView menu;
  /**
   * 当前展示的containter版块
   */
  private View currentView;
  /**
   * 菜单容器
   */
  private ViewGroup menuContainer;
  /**
   * 滑动菜单
   */
  private ViewGroup drawerMenuContainer;
  /**
   * 背景地址
   */
  private String backgroundUrl;
  /**
   * 是否为第一次显示
   */
  private boolean menuShownOnce;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setFitsSystemWindow(false);

    setKeepScreenOn(true);

    // beforeViewInit is called before the layout is inflated, so overrides cannot yet reach any of
    // the views bound below.
    beforeViewInit();
    setContentView(R.layout.activity_base_secondary);
    // With the window background cleared, only the layout itself, with bgImage at the back, paints
    // behind the content.
    getWindow().setBackgroundDrawable(null);
    bgImage = findViewById(R.id.activity_base_second_bg_v);
    rightContainer = findViewById(R.id.activity_base_secondary_container);
    menuContainer = findViewById(R.id.activity_base_secondary_menu_container);
    drawerMenuContainer = findViewById(R.id.activity_base_secondary_drawermenu_container);

    // Returning here skips onLayoutReady and the rest of setup; the activity shows a toast and
    // finishes instead.
    if (rootView == null) {
      showToast("rootView is null");
      finish();
      return;
    }
    onLayoutReady();

  }

  protected void beforeViewInit() {
  }

  @Override
  protected void onDestroy() {
    // The image request on bgImage is cleared before the base teardown. menu.release() runs last
    // and relies on initMenu having set menu.
    if (bgImage != null) {
      ImageLoader.clearView(bgImage);
    }
    super.onDestroy();
    menu.release();
  }

  @Override
  public void onBackPressed() {
    // When the menu is already showing or the network error image is visible, back leaves the
    // screen as usual. Otherwise the back press calls menu.toggle(true) instead of exiting.
    if (menu.isShowing() || (netErrorView != null && netErrorView.getVisibility()
        == View.VISIBLE)) {
      super.onBackPressed();
    } else {
      menu.toggle(true);
    }
  }

  /**
   * Stores the values that isMenuLocked compares against. The defaults are drawer enabled and an
   * id of -20000.
   */
  public void setMenuState(boolean drawerEnabled, int menuId) {
    this.drawerEnabled = drawerEnabled;
    this.menuId = menuId;
  }

  @Override
  public boolean isMenuLocked() {
    // Locked only when all three hold: the drawer container is not visible, setMenuState has
    // disabled the drawer, and the menu's selected id equals the stored id. With the defaults
    // drawerEnabled is true, so this returns false until setMenuState(false, id) is called.
    return drawerMenuContainer.getVisibility() != View.VISIBLE && !drawerEnabled
        && menu.getSelectedId() == menuId;
  }

  @Override
  public void requestContentFocus() {
    rightContainer.requestFocus();
  }

  /**
   * Called by initMenu; returning null makes initMenu throw.
   */
  public abstract BaseMenuView createMenu();

  @Override
  public boolean showMenuDialog(View view, BaseSecondaryMenuItemVM itemVM) {
    return false;
  }

  @Override
  public void onMenuSelected(int position) {
  }

  @Override
  public void onSlideOutEnd() {
    // Sets the reduced scale at once with no animation, using the same SCALE_FACTOR as
    // onMenuExpand.
    MenuAnimations.setLayoutScale(rightContainer, MenuAnimations.SCALE_FACTOR);
  }

  @Override
  public void onMenuExpand(int delay) {
    // Menu opening: the right container is marked not expanded and shrinks from full size to
    // SCALE_FACTOR after the given delay. From then on, showRightView no longer moves focus into
    // new content.
    rightContainer.setExpanded(false);
    MenuAnimations.animateScaleOut(rightContainer, MenuAnimations.SCALE_FACTOR, delay);
  }

  @Override
  public boolean onMenuCollapse() {
    // Menu closing: the container is marked expanded and grows back to full size. The return value
    // reports whether it took focus.
    rightContainer.setExpanded(true);
    MenuAnimations.animateScaleIn(rightContainer, MenuAnimations.SCALE_FACTOR);
    return rightContainer.requestFocus();
  }

  @Override
  public boolean onMenuExit() {
    // Always returns false after closing the menu.
    closeMenu();
    return false;
  }

  @Override
  public void onMenuLoaded() {
  }

  public void setBackgroundUrl(String backgroundUrl, boolean animated, boolean refresh) {
    // Skips empty URLs and the URL already loaded, so repeated calls with the same address trigger
    // no new image load.
    if (ToastUtil.isEmpty(backgroundUrl) || backgroundUrl.equals(this.backgroundUrl)) {
      return;
    }
    this.backgroundUrl = backgroundUrl;
    ImageLoader.loadObject(backgroundUrl, bgImage);
  }

  public void showRightView(View view) {
    // Passing the current view again only makes it visible, and re-adds it if it was detached. A
    // different view replaces the previous one and gets a height of scaleHeight(1360); if it had
    // no params, it gets new full-width RelativeLayout params. It takes focus only while the
    // container is expanded, that is, after onMenuCollapse.
    if (currentView == view) {
      ViewUtil.show(currentView);
      if (currentView != null && currentView.getParent() == null) {
        rightContainer.addView(currentView);
      }
      return;
    }
    rightContainer.removeView(currentView);
    currentView = view;
    onLayoutReady();

    ViewGroup.LayoutParams layoutParams  = view.getLayoutParams();
    int                    containHeight = ResourceUtil.scaleHeight(1360);
    if (layoutParams == null) {
      view.setLayoutParams(
          new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
              containHeight));
    } else {
      layoutParams.height = containHeight;

    }

    rightContainer.addView(view);

    if (rightContainer.isExpanded()) {
      view.requestFocus();
    }
  }

  private void onLayoutReady() {
  }

  /**
   * Removes the backgrounds of both panes; the two methods below each clear one pane.
   */
  public void clearBackgrounds() {
    menuContainer.setBackground(null);
    rightContainer.setBackground(null);
  }

  public void clearRightBackground() {
    rightContainer.setBackground(null);
  }

  public void clearMenuBackground() {
    menuContainer.setBackground(null);
  }

  protected void initMenu() {
    // Any previous menu is first removed from its parent, so calling this again swaps menus rather
    // than stacking them. The new menu is full height and scaleWidth(442) wide, and this activity
    // becomes its listener.
    if (menu != null && menu.getParent() instanceof ViewGroup) {
      ((ViewGroup) menu.getParent()).removeView(menu);
    }
    menu = createMenu();
    if (menu != null) {
      FrameLayout.LayoutParams layoutParams =
          new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT);
      layoutParams.width = ResourceUtil.scaleWidth(442);
      menuContainer.addView(menu, layoutParams);
      menu.setMenuListener(this);
    } else {
      throw new RuntimeException("the menu can not be null");
    }
  }

  public View getCurrentView() {
    return currentView;
  }

  public boolean showMenuOnce() {
    // The first call shows the menu after 50 ms and returns true; every later call does nothing
    // and returns false.
    if (menuShownOnce) {
      return false;
    }
    menu.showDelayed(50);
    menuShownOnce = true;
    return true;
  }

  public final boolean isMenuShowing() {
    return menu.isShowing();
  }

  protected void setMenuPosition(int selection) {
    menu.setSelection(selection);
  }

  public final void closeMenu() {
    // Makes the same menu.toggle(true) call that onBackPressed uses.
    menu.toggle(true);
  }

  public void setBackgroundImage(String imgUrl) {
    // Both background wrappers go through setBackgroundUrl, so its empty-URL and same-URL checks
    // apply to them.
    setBackgroundUrl(imgUrl, true, true);
  }

  public void setCurrentViewShown(boolean isShown) {
    if (isShown) {
      ViewUtil.show(currentView);
    } else {
      ViewUtil.hide(currentView);
    }
  }

  public void setNetErrorVisible(boolean visible) {
    // The error image is created once and reused. It is detached from any parent before being
    // added, so repeated calls keep a single copy in the container. The cast to
    // FrameLayout.LayoutParams relies on the right container supplying those params on addView.
    // The image is centred horizontally at scaled 660 by 420, with a top margin of 368 while the
    // menu is showing and 330 otherwise. Hiding removes it from the container but keeps the
    // instance.
    if (visible) {
      if (netErrorView == null) {
        netErrorView = new CImageView(this);
      }
      if (netErrorView.getParent() != null) {
        ((ViewGroup) netErrorView.getParent()).removeView(netErrorView);
      }
      rightContainer.addView(netErrorView);
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) netErrorView.getLayoutParams();
      layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
      layoutParams.width = ResourceUtil.scaleWidth(660);
      layoutParams.height = ResourceUtil.scaleHeight(420);
      layoutParams.topMargin = ResourceUtil.scaleHeight(menu.isShowing()?368:330);
      netErrorView.setLayoutParams(layoutParams);
      ImageLoader.loadResourceImage(R.drawable.icon_not_net_work, netErrorView);
    } else {
      if (netErrorView != null) {
        rightContainer.removeView(netErrorView);
      }
    }
  }

  public void setBackgroundUrlWithFlag(String backgroundUrl, boolean refresh) {
    setBackgroundUrl(backgroundUrl, false, refresh);
  }
}
