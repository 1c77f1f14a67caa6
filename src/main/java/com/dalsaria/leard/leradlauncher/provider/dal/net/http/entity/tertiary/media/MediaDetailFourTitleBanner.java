package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

/**
 * A banner with a title, four to a row.
 */
public class MediaDetailFourTitleBanner extends MediaDetailFeedItem {
    private String title;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
