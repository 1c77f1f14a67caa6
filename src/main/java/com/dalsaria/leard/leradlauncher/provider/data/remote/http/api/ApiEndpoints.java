package com.dalsaria.leard.leradlauncher.provider.data.remote.http.api;

/**
 * Paths of the content server's endpoints, relative to {@link #HOST} (see ApiUrls.getUrl).
 */
public final class ApiEndpoints {
    /** The default host's part of every URL. */
    public static final String HOST = "/api/";
    /** What replaces HOST for requests made on behalf of the signed-in user. */
    public static final String AUTH_HOST = "/auth/";

    private ApiEndpoints() {
    }

    public static final class ApiPaths {
        public static final String APP_UPDATE_INFO = "app/update_info";
        public static final String LOGIN_QR = "login/qr";
        public static final String LOGIN_USER_INFO = "login/user_info";
    }

    public static final class AppRecommend {
        public static final String LIST = "app/recommend/list";
    }

    public static final class Video {
        public static final String LIST = "video/list";
    }

    public static final class Child {
        public static final String INFO = "child/info";
        public static final String SAVE = "child/save";
        public static final String QUIT = "child/quit";
    }

    public static final class Subscribe {
        public static final String STATE = "subscribe/state";
    }

    /** Sport endpoints; see SportDataRepository. */
    public static final class Sport {
        public static final String RECOMMEND = "sport/recommend";
        public static final String TEAM = "sport/team";
        public static final String LEAGUES = "sport/leagues";
        public static final String TEAM_SEARCH = "sport/team/search";
        public static final String MENU = "sport/menu";
        public static final String SUBSCRIBE = "sport/subscribe";
    }

    public static final class UserCenter {
        public static final String MENU = "usercenter/menu";
        public static final String HISTORY = "usercenter/history";
        public static final String COLLECTION = "usercenter/collection";
        public static final String FAVORITE = "usercenter/favorite";
        public static final String VIP_STATUS = "usercenter/vip/status";
        public static final String VIP_LINES = "usercenter/vip/lines";
        public static final String JUMP = "usercenter/jump";
        public static final String DEVICE = "usercenter/device";
    }

    /** Film detail: the detail feed, the pay state, the user's records of a film, the episodes. */
    public static final class MediaDetail {
        public static final String DETAIL = "media/detail";
        public static final String PAY_FILM = "media/payfilm";
        public static final String RECORD = "media/record";
        public static final String RECORD_SAVE = "media/record/save";
        public static final String RECORD_STATE = "media/record/state";
        public static final String VIDEO_PLAY = "media/videoplay";
    }

    /** The clock with the located city, and a city's weather now. */
    public static final class Weather {
        public static final String CITY = "weather/city";
        public static final String NOW = "weather/now";
    }
}
