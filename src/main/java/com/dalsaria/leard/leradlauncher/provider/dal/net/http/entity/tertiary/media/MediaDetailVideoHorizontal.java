package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

/**
 * A video of the horizontal video row.
 */
public class MediaDetailVideoHorizontal extends MediaDetailFeedItem {
    private String title;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
