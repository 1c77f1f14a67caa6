package com.dalsaria.leradlauncher.rom.colorado.ui.base;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.component.AppComponent;
import com.dalsaria.leradlauncher.rom.component.DaggerAppComponent;
import com.dalsaria.leradlauncher.rom.provider.inject.module.AppModule;

import mvp.framework.base.core.view.BaseView;

/**
 * Base of every screen: the root view, a loading view, toasts, and the content hooks a page host
 * calls. rootView is the window's content frame, set by setContentView.
 */
public abstract class BaseActivity extends FragmentActivity implements BaseView {
  public ViewGroup rootView;
  private View contentView;
  private ProgressBar loadingView;
  /** True between onPause and onResume. */
  protected boolean inactive;
  /** True once onDestroy has run. */
  protected boolean destroyed;
  private boolean contentShowing;

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onContentSet();
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onContentSet();
  }

  private void onContentSet() {
    rootView = findViewById(android.R.id.content);
    contentView = rootView.getChildAt(0);
  }

  /**
   * A component that injects this screen: its presenter is made with this screen as its view and
   * with the application's services.
   */
  public AppComponent getViewerComponent() {
    return DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .appDependencies(LeradApplication.instance.launcherComponent)
        .build();
  }

  /**
   * The view last given to setContentView, or null before it.
   */
  public View getContentView() {
    return contentView;
  }

  /** A hook for the end of a subclass's onCreate. */
  protected void afterCreate() {
  }

  @Override
  protected void onResume() {
    super.onResume();
    inactive = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    inactive = true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    destroyed = true;
  }

  public boolean isInBackground() {
    return inactive;
  }

  public void setFitsSystemWindow(boolean fits) {
    getWindow().getDecorView().setFitsSystemWindows(fits);
  }

  public void setKeepScreenOn(boolean keepOn) {
    if (keepOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void showToast(String message) {
    ToastUtil.show(message);
  }

  /**
   * Shows (or hides) the loading view with its top-left corner at the design position (x, y).
   */
  public void showLoading(boolean show, int x, int y) {
    if (!show) {
      hideLoading();
      return;
    }
    if (rootView == null) {
      return;
    }
    if (loadingView == null) {
      loadingView = new ProgressBar(this);
    }
    if (loadingView.getParent() == null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.leftMargin = ResourceUtil.scaleWidth(x);
      params.topMargin = ResourceUtil.scaleHeight(y);
      rootView.addView(loadingView, params);
    }
    loadingView.setVisibility(View.VISIBLE);
  }

  public void hideLoading() {
    if (loadingView != null && loadingView.getParent() != null) {
      ((ViewGroup) loadingView.getParent()).removeView(loadingView);
    }
  }

  @Override
  public void showError(String message) {
    showToast(message);
  }

  @Override
  public Context getViewContext() {
    return this;
  }

  /**
   * True once a page host has shown this screen's content (onPageShow).
   */
  public boolean isContentShowing() {
    return contentShowing;
  }

  // Hooks a page host calls; a plain screen has none, so they do nothing here.
  public void onStartContent() {
  }

  public void onResumeContent() {
  }

  public boolean isSelectedPage() {
    return true;
  }

  public void onPageShow() {
    contentShowing = true;
  }

  public boolean requestInitialFocus() {
    return rootView != null && rootView.requestFocus();
  }

  public void onMenuItemFocused(int position) {
  }

  public void onMenuTabSelected(int position) {
  }
}
