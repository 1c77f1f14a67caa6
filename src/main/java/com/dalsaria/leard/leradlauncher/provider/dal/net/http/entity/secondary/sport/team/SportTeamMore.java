package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team;

/**
 * The "more" entry of a team page: the search (keyword, page, type) that fetches its next page.
 */
public class SportTeamMore extends SportTeamMoreParam {

    public SportTeamMore(String keyWord, int page, int type) {
        super(keyWord, page, type);
    }
}
