/*
 * Envelope for the user center's film data; getData returns the root as held, null when nothing
 * was filled in.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilmRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

public class UserCenterFilmResponse extends BaseHttpResponse {
    private UserCenterFilmRoot data;

    public UserCenterFilmRoot getData() {
        return data;
    }
}
