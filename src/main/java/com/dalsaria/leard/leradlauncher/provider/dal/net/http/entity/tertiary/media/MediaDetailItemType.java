/*
 * Maps each numeric row type of the detail feed to an enum constant and to the class its items are
 * read as. convert turns a raw code into a constant, and getItemClass gives the class for that
 * row.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

/**
 * Row kinds of the detail feed: the feed's "type" code and the class its items are read as.
 */
public enum MediaDetailItemType {
    HEADER(1, MediaDetailHeader.class),
    TITLE(2, MediaDetailFeedItem.class),
    COVER(3, MediaDetailCover.class),
    PEOPLE(4, MediaDetailPeople.class),
    VIDEOVERTICAL(5, MediaDetailVideoVertical.class),
    VIDEOHORIZONTAL(6, MediaDetailVideoHorizontal.class),
    /**
     * Codes 7 through 10 share MediaDetailBanner, so the class alone cannot tell these four rows
     * apart, and the constant must be kept.
     */
    BANNER_ONE(7, MediaDetailBanner.class),
    BANNER_TWO(8, MediaDetailBanner.class),
    BANNER_THREE(9, MediaDetailBanner.class),
    BANNER_FOUR(10, MediaDetailBanner.class),
    BANNER_FOUR_TITLE(11, MediaDetailFourTitleBanner.class),
    STAGES(12, MediaDetailFeedItem.class),
    UNKNOWN(-1, MediaDetailFeedItem.class);

    private final int code;
    private final Class<? extends MediaDetailFeedItem> itemClass;

    MediaDetailItemType(int code, Class<? extends MediaDetailFeedItem> itemClass) {
        this.code = code;
        this.itemClass = itemClass;
    }

    public int getCode() {
        return code;
    }

    public Class<? extends MediaDetailFeedItem> getItemClass() {
        return itemClass;
    }

    /**
     * UNKNOWN for a null or unlisted code.
     */
    public static MediaDetailItemType convert(Integer code) {
        for (MediaDetailItemType type : values()) {
            // The null check comes first because comparing type.code with a null Integer would
            // unbox it and throw; for example, convert(11) stops at BANNER_FOUR_TITLE.
            if (code != null && type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
