package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

/**
 * A clip of the film in the vertical video row.
 */
public class MediaDetailVideoVertical extends MediaDetailFeedItem {
    private Integer id;
    private String title;
    private String pic;

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
