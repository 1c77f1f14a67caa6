/*
 * Envelope for sport league data, exposed as getLeagueRoot; read it only after isBizSucceed
 * returns true, since a failed reply may carry none.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.sport;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueRoot;

public class SportLeagueResponse extends BaseHttpResponse {
    private SportLeagueRoot data;

    public SportLeagueRoot getLeagueRoot() {
        return data;
    }
}
