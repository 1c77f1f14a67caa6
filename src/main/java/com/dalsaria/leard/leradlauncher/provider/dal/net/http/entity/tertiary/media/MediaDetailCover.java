package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

/**
 * A cover (poster) of the cover row.
 */
public class MediaDetailCover extends MediaDetailFeedItem {
    private String pic;

    public String getPic() {
        return pic;
    }
}
