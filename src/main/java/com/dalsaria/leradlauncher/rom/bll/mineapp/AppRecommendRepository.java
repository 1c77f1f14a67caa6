/*
 * Fetches the app recommendation list over HTTP and gives it to callers as an RxJava Observable of
 * AppRecommendRoot. Construction injects the HttpClient through the component returned by
 * getBllComponent. fetchAppRecommend then uses that client to build a GET request from the LIST
 * endpoint URL, the caller's extra parameters and the fixed sid, fid and page. The parsed
 * AppRecommendResponse goes through the shared scheduler and response transformers before its root
 * is unwrapped. The injected httpClient is the only state, so construction has to finish before
 * any fetch can work.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.app.recommend.AppRecommendRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.app.AppRecommendResponse;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.AppRecommendSource;
import com.wangjiegulu.dal.request.core.request.XRequest;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Implements AppRecommendSource through fetchAppRecommend, so any caller holding that interface
 * reaches this HTTP-backed version. The constructor calls getBllComponent without a qualifier, and
 * this class does not declare it, so that method comes from a supertype.
 */
public class AppRecommendRepository extends RxTransformers implements AppRecommendSource {
    /**
     * Non-final and without an initializer because its value arrives through inject(this) after
     * the object already exists. It is the only state this class holds, and fetchAppRecommend
     * reads it on every call.
     */
    @Inject
    HttpClient httpClient;

    /**
     * The constructor passes this to getBllComponent().inject before any method can use the
     * instance. It is the only step here that runs ahead of fetchAppRecommend, so keep any setup
     * that httpClient needs in this call.
     */
    public AppRecommendRepository() {
        // The implicit super() call and any field initializers run before this constructor body. A
        // value that inject puts into httpClient is therefore never overwritten by an initializer
        // on the field. Whether two instances share one HttpClient depends on how the component
        // binds it, not on this class.
        getBllComponent()
                .inject(this);
    }

    /**
     * Builds one GET request to the AppRecommend LIST endpoint. The entries of extraParams go on
     * first, then sid, fid and page. The response is parsed as AppRecommendResponse, passed
     * through the shared scheduler and response transformers, and reduced to its AppRecommendRoot.
     * A null extraParams is allowed and an empty one adds nothing. fid is passed through as
     * given, null included.
     */
    @Override
    public Observable<AppRecommendRoot> fetchAppRecommend(int sid, String fid, int page, Map<String, String> extraParams) {
        // Each call builds a fresh XRequest from the URL that ApiUrls.getUrl resolves at call
        // time, so no parameters carry over from one call to the next. If httpClient were null
        // here, the NullPointerException would be thrown by this method itself, before any
        // Observable exists, rather than arriving through onError.
        XRequest request = httpClient.newRequest(ApiUrls.getUrl(ApiEndpoints.AppRecommend.LIST));
        // The null check is the only guard on the map. The map is read once here and not stored,
        // so later changes the caller makes to it do not reach this request.
        if (extraParams != null) {
            // These entries go in through addParameter, like sid, fid and page below. They are
            // added in the map's own iteration order.
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                // Keys and values go in unchanged, null values included. A LinkedHashMap yields
                // its insertion order, while a HashMap gives no fixed order. A key named sid, fid
                // or page does not stop the fixed parameters below from being added as well. For
                // example, with extraParams {"page": "9"} and page = 2, the request receives page
                // twice, and how XRequest stores a repeated name decides which value is sent.
                request.addParameter(entry.getKey(), entry.getValue());
            }
        }
        // Order matters in this chain. observable() fixes the parsed type as AppRecommendResponse.
        // applySchedulers comes before mapResponses, and map runs last, so
        // getAppRecommendRoot only sees responses that made it through mapResponses. In
        // RxJava 2 a mapper that returns null is not passed on. The stream instead ends in onError
        // with a NullPointerException, so a response without a root surfaces as an error, not as a
        // null item.
        return request
                .get()
                .addParameter("sid", sid)
                .addParameter("fid", fid)
                .addParameter("page", page)
                .observable(AppRecommendResponse.class)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxTransformers.mapResponses())
                .map(AppRecommendResponse::getAppRecommendRoot);
    }

    private String appRecommendMockJson() {
        String json = "{\n" +
                "  \"data\": {\n" +
                "    \"title\": \"应用排行\",\n" +
                "    \"sum\": 10,\n" +
                "    \"filter\": [{\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"最新上架\"\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"评分最高\"\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"最新上架\"\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"最新上架\"\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"最新上架\"\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"最新上架\"\n" +
                "    }],\n" +
                "\n" +
                "    \"left\": [{\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }, {\n" +
                "      \"id\": 0,\n" +
                "      \"name\": \"排行榜\",\n" +
                "      \"isSelected\": false\n" +
                "    }],\n" +
                "\n" +
                "    \"app\": [{\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"des\": \"可能含有的说明\",\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"des\": \"可能含有的说明\",\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"des\": \"可能含有的说明\",\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"des\": \"可能含有的说明\",\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }, {\n" +
                "      \"appName\": \"腾讯TV\",\n" +
                "      \"versionName\": \"1.0.0\",\n" +
                "      \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "      \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "      \"id\": 0,\n" +
                "      \"score\": 7,\n" +
                "      \"versionCode\": 1,\n" +
                "      \"jumpConfig\": {\n" +
                "        \"type\": 0,\n" +
                "        \"link\": \"\",\n" +
                "        \"param\": {}\n" +
                "      }\n" +
                "    }]\n" +
                "\n" +
                "\n" +
                "  },\n" +
                "  \"message\": \"success\",\n" +
                "  \"code\": 0\n" +
                "}";
        return json;
    }

    private String appRankingMockJson() {
        String json = "{\n" +
                "  \"data\": {\n" +
                "    \"title\": \"应用推荐\",\n" +
                "    \"sum\": 10,\n" +
                "    \"list\": [\n" +
                "      {\n" +
                "        \"type\": 0,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"最新上架\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 1,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"imgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 2,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"imgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"imgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 0,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"热门应用\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 3,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"imgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"imgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"imgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 0,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"应用推荐\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 4,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"appcontainer\": [\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"score\": 7,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"des\": \"可能含有的说明\",\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              },\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"score\": 7,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              },\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"des\": \"可能含有的说明\",\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              }\n" +
                "            ]\n" +
                "          },\n" +
                "          {\n" +
                "            \"appcontainer\": [\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"score\": 7,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"des\": \"可能含有的说明\",\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              },\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http:\\/\\/img.launcher.example\\/images\\/20001\\/35\\/897984.jpg!0\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"score\": 7,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              },\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"des\": \"可能含有的说明\",\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              }\n" +
                "            ]\n" +
                "          },\n" +
                "          {\n" +
                "            \"appcontainer\": [\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"score\": 7,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"des\": \"可能含有的说明\",\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              },\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"score\": 7,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              },\n" +
                "              {\n" +
                "                \"appName\": \"腾讯TV\",\n" +
                "                \"versionName\": \"1.0.0\",\n" +
                "                \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "                \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "                \"id\": 0,\n" +
                "                \"versionCode\": 1,\n" +
                "                \"des\": \"可能含有的说明\",\n" +
                "                \"jumpConfig\": {\n" +
                "                  \"type\": 0,\n" +
                "                  \"link\": \"\",\n" +
                "                  \"param\": {}\n" +
                "                }\n" +
                "              }\n" +
                "            ]\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 5,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 0,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"六个应用\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 5,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 5,\n" +
                "        \"pid\": 0,\n" +
                "        \"rid\": 0,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"score\": 7,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"appName\": \"腾讯TV\",\n" +
                "            \"versionName\": \"1.0.0\",\n" +
                "            \"backImgUrl\": \"http://588ku.com/ycbeijing/10555.html\",\n" +
                "            \"icon\": \"http://588ku.com/banner/15182.html\",\n" +
                "            \"id\": 0,\n" +
                "            \"versionCode\": 1,\n" +
                "            \"des\": \"可能含有的说明\",\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      }\n" +
                "    ],\n" +
                "    \"left\": [\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 0,\n" +
                "        \"name\": \"排行榜\",\n" +
                "        \"isSelected\": false\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"message\": \"success\",\n" +
                "  \"code\": 0\n" +
                "}";
        return json;
    }
}
