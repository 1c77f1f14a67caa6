/*
 * Pairs the VIP row data with whether the user is VIP; both fields are final, so a change in VIP
 * state needs a new view model.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.vip.VipLineData;

/**
 * 用户中心 VIP 栏目, with the user's VIP state.
 */
public class UserCenterVipVM {
    private final VipLineData model;
    private final boolean vip;

    public UserCenterVipVM(VipLineData model, boolean vip) {
        this.model = model;
        this.vip = vip;
    }

    public VipLineData getModel() {
        return model;
    }

    public boolean isVip() {
        return vip;
    }
}
