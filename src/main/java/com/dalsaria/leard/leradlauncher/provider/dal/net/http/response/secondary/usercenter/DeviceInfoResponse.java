/*
 * Envelope whose data is a DeviceInfo record; confirm that getCode is 0 before using it.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.DeviceInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

public class DeviceInfoResponse extends BaseHttpResponse {
    private DeviceInfo data;

    public DeviceInfo getData() {
        return data;
    }
}
