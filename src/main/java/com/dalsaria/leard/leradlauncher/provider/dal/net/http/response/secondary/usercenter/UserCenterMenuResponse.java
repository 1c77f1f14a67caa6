/*
 * Envelope holding the user center menu entries as a list; the list may be null, so check it with
 * ListUtils.isEmpty before use.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.menu.UserCenterMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

import java.util.List;

public class UserCenterMenuResponse extends BaseHttpResponse {
    private List<UserCenterMenu> data;

    public List<UserCenterMenu> getData() {
        return data;
    }
}
