/*
 * Reply to a child-mode quit request; getData returns the quit payload as held, and it is null
 * unless filled in.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.childmode;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.childmode.ChildModeQuitData;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

public class ChildModeQuitResponse extends BaseHttpResponse {
    private ChildModeQuitData data;

    public ChildModeQuitData getData() {
        return data;
    }
}
