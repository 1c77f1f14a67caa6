/*
 * Envelope holding a list of VipLineData entries; the list may be null or empty, and
 * ListUtils.isEmpty treats both cases alike.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.vip.VipLineData;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

import java.util.List;

public class VipLineResponse extends BaseHttpResponse {
    private List<VipLineData> data;

    public List<VipLineData> getData() {
        return data;
    }
}
