/*
 * Envelope for sport team data; getSportTeamRoot returns the stored root with no copy and no null
 * check.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.sport;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamRoot;

public class SportTeamResponse extends BaseHttpResponse {
    private SportTeamRoot data;

    public SportTeamRoot getSportTeamRoot() {
        return data;
    }
}
