/*
 * Holds the three values of one team search; all are final, so each page needs a new instance.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team;

/**
 * A team search: keyword, page and type.
 */
public class SportTeamMoreParam {
    private final String keyWord;
    private final int page;
    private final int type;

    public SportTeamMoreParam(String keyWord, int page, int type) {
        this.keyWord = keyWord;
        this.page = page;
        this.type = type;
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Page number of the search, passed through exactly as given; nothing here checks its range.
     */
    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }
}
