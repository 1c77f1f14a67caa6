/*
 * Envelope whose data is the server's child profile, which ChildInfoDao.saveOrUpdate can store
 * locally.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;

public class ChildInfoResponse extends BaseHttpResponse {
    private ChildInfo data;

    public ChildInfo getData() {
        return data;
    }
}
