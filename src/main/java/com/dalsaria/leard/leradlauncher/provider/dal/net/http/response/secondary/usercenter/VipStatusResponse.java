package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * data: whether the user holds VIP; missing means not.
 */
public class VipStatusResponse extends BaseHttpResponse {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
