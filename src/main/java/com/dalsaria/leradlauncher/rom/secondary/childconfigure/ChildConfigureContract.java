/*
 * Declares the child-setup contract. The presenter loads child info and birthday data and saves
 * the result; the view receives the child info, the birthday picker data and the save outcome.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.TimePickerHelp;

public interface ChildConfigureContract {
  interface ChildConfigurePresenter extends mvp.framework.base.core.presenter.Presenter {
    /**
     * 加载宝贝信息
     */
    void loadChildInfo();

    /**
     * 加载生日数据
     */
    void loadBirthdayData();

    /**
     * 保存生日和年龄
     * @param birthday 生日
     * @param age 年龄
     */
    void saveBirthday(String birthday, int age);

  }

  /**
   * ChildConfigureActivity implements these callbacks; its onSaveFinished closes the screen after
   * the toast.
   */
  interface ChildConfigureView extends mvp.framework.base.core.view.BaseView {
    void showChildInfo(ChildInfo child);
    void showBirthdayPicker(TimePickerHelp timePickerHelp);
    void onSaveFinished(boolean result);
  }
}
