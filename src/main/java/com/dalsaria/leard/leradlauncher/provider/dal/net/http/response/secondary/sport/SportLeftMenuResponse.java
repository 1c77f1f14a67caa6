/*
 * Envelope for the sport screen's left menu, returned by getSportLeftMenuRoot; it is null when no
 * data was filled in, so check the code first.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.sport;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenuRoot;

public class SportLeftMenuResponse extends BaseHttpResponse {
    private SportLeftMenuRoot data;

    public SportLeftMenuRoot getSportLeftMenuRoot() {
        return data;
    }
}
