/*
 * Runs a two-step child setup. After the presenter is injected and attached, the activity loads
 * child info and birthday data, and the presenter answers through showChildInfo and
 * showBirthdayPicker. Picking a birthday swaps the content area to the SexPickerView page, and
 * finishing that page sends the birthday text and age to the presenter. The presenter's
 * onSaveFinished then shows a result toast and closes the screen. Back on the second page returns
 * to the birthday page instead of leaving, and only one page sits in the content layout at a time.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view.TimePickerView;
import com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view.SexPickerView;
import com.dalsaria.leradlauncher.rom.pro.control.view.XFrameLayout;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.TimePickerHelp;
import com.qsj.video.detail.R;

import javax.inject.Inject;

public class ChildConfigureActivity extends BaseActivity implements TimePickerView.TimePickerListener, SexPickerView.SexPickerListener, ChildConfigureContract.ChildConfigureView {
  private static final String START_TYPE_KEY = "start_type";
  @Inject
  ChildConfigPresenterImpl presenter;
  private XFrameLayout    contentLayout;
  private XTextView       titleView;
  private XTextView       subtitleView;
  // 生日选择view
  private TimePickerView  birthdayPicker;
  // 6周岁标示view
  private SexPickerView   sixYearsPicker;
  private Integer         selectedSex;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_child_configure);
    // Injection must come before attachView, because presenter stays null until it runs.
    getViewerComponent().inject(this);
    presenter.attachView(this);
    initViews();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the second page intercepts back. On the birthday page, or when no page is shown,
    // default handling runs.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      View page = getCurrentPage();
      if (page instanceof SexPickerView) {
        showPage(birthdayPicker);
        birthdayPicker.restoreFocus();
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }


  private void initViews() {
    DeviceUtils.getInstance().getChildInfo().getBg();
    rootView.setBackgroundResource(R.drawable.bg_children);
    contentLayout = findViewById(R.id.activity_configure_child_content_fl);
    titleView = findViewById(R.id.activity_configure_child_title_tv);
    subtitleView = findViewById(R.id.activity_configure_child_subtitle_tv);
    loadData();
  }

  private void loadData() {
    presenter.loadChildInfo();
    presenter.loadBirthdayData();
  }

  // 显示，隐藏，内容页面
  private void showPage(@NonNull View view) {
    // Detaching the view first lets it move here from any parent, and emptying the content layout
    // leaves only this page. Titles are chosen by type: anything other than a TimePickerView gets
    // the six-years texts.
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    if (contentLayout.getChildCount() > 0)
      contentLayout.removeAllViews();
    if (view instanceof TimePickerView) {
      titleView.setText(R.string.child_mode_birthday_tv);
      subtitleView.setText(R.string.child_mode_age_tv);
    } else {
      titleView.setText(R.string.child_mode_six_tv);
      subtitleView.setText(R.string.child_mode_six_anim_tv);
    }
    contentLayout.addView(view);
  }

  private View getCurrentPage(){
    // Returns the page that showPage added, or null when the content layout is empty.
    if (contentLayout.getChildCount() > 0){
      return contentLayout.getChildAt(0);
    }
    return null;
  }

  @Override
  public void onBirthdayPicked() {
    // The page is created only once, and selectedSex is applied only at that point. If
    // showChildInfo has not run before the first birthday pick, null is passed.
    if (sixYearsPicker == null) {
      sixYearsPicker = new SexPickerView(this);
      sixYearsPicker.setListener(this);
      sixYearsPicker.setSex(selectedSex);
    }
    showPage(sixYearsPicker);
  }

  @Override
  public void showBirthdayPicker(TimePickerHelp timePickerHelp) {
    // The picker and its data are set up on the first call only. Later calls show the existing
    // picker again and ignore the new data.
    if (birthdayPicker == null) {
      birthdayPicker = new TimePickerView(this);
      birthdayPicker.setListener(this);
      birthdayPicker.setData(timePickerHelp);
    }
    showPage(birthdayPicker);
  }

  @Override
  public void showChildInfo(ChildInfo child) {
    selectedSex = child.getSex();
  }

  @Override
  public void onSaveFinished(boolean result) {
    // Shows a success or failure toast, then closes the screen in both cases.
    showToast(result ? "设置成功" : "设置失败");
    finish();
  }

  @Override
  public void onPickFinished(int age) {
    // Reads the birthday text from the picker built in showBirthdayPicker and saves it with the
    // age reported by the second page.
    String birthday = birthdayPicker.getBirthday();
    presenter.saveBirthday(birthday, age);
  }

}
