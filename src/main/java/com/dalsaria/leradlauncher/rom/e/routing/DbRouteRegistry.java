package com.dalsaria.leradlauncher.rom.e.routing;

import com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.AppDetailActivity;
import com.dalsaria.leradlauncher.rom.core.ui.detail.evaluate.EvaluateDetailActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.content.football.FootballPlayerActivity;
import com.dalsaria.leradlauncher.rom.core.ui.detail.playsource.PlaybackSourceActivity;
import com.dalsaria.leradlauncher.rom.core.ui.detail.star.StarListActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.login.LoginActivity;
import com.dalsaria.leradlauncher.rom.core.ui.secondary.applist.AppListActivity;
import com.dalsaria.leradlauncher.rom.core.ui.secondary.child.recent.ChildRecentActivity;
import com.dalsaria.leradlauncher.rom.core.ui.secondary.child.settings.ParentSettingsActivity;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.message.MessageActivity;
import com.dalsaria.leradlauncher.rom.core.ui.secondary.payfilm.PayFilmActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search.SearchActivity;
import com.dalsaria.leradlauncher.rom.sport.list.SportListActivity;
import com.dalsaria.leradlauncher.rom.core.ui.shortvideo.ShortVideoTopicActivity;
import com.dalsaria.leradlauncher.rom.core.ui.specialkey.SpecialKeyActivity;
import com.dalsaria.leradlauncher.rom.core.ui.sport.team.SportTeamActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.app.AppTopicActivity;
import com.dalsaria.leradlauncher.rom.presentation.ui.topic.star.StarTopicActivity;
import com.dalsaria.leradlauncher.rom.module.filmtopic.FilmTopicActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.headset.HeadsetActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.transaction.VipTransactionActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;

import java.util.HashMap;

/**
 * DB App Router registry
 *
 */
public class DbRouteRegistry extends com.wangjie.rapidrouter.core.RouteRegistry {

    /**
     * Adds entries to the caller's map and returns that same map; a key already present would be
     * replaced by the put.
     */
    @Override
    public HashMap<String, com.wangjie.rapidrouter.core.RouteRule> putExactRoutes(HashMap<String, com.wangjie.rapidrouter.core.RouteRule> map) {
        
        com.wangjie.rapidrouter.core.RouteRule routeRule;
        // A new HashMap is assigned before each route instead of clearing the old one, so no two
        // rules are handed the same map object.
        HashMap<String, Class> intentExtras;

        // 专题路由
        intentExtras = new HashMap<>(1, 1f);
        // Capacity equals the number of extras and the load factor is 1, so with one to three
        // entries the map never resizes; a capacity of 3 is rounded up to a table of 4, with a
        // threshold of 4.
        intentExtras.put("id", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(FilmTopicActivity.class, intentExtras);
        // The key is the whole URL string, scheme included, with no path or query parts.
        map.put("db://filmtopic", routeRule);

        // 耳机页面
        map.put("dbl://headhole", new com.wangjie.rapidrouter.core.RouteRule(HeadsetActivity.class, null));

        // 运动队详情
        intentExtras = new HashMap<>(1, 1f);
        // The pid extra here and in the sportlist route is declared Integer in both rules.
        intentExtras.put("pid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(SportTeamActivity.class, intentExtras);
        map.put("db://sportteam", routeRule);

        // 小视频专题
        intentExtras = new HashMap<>(1, 1f);
        // Same single id extra as the filmtopic route, pointing at a different Activity.
        intentExtras.put("id", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(ShortVideoTopicActivity.class, intentExtras);
        map.put("db://shortvideotopic", routeRule);

        // 用户登录
        map.put("db://userlogin", new com.wangjie.rapidrouter.core.RouteRule(LoginActivity.class, null));

        // app topic
        intentExtras = new HashMap<>(1, 1f);
        // Reuses the id name with Integer type, like the other topic routes.
        intentExtras.put("id", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(AppTopicActivity.class, intentExtras);
        map.put("db://apptopic", routeRule);

        // 明星专题
        intentExtras = new HashMap<>(2, 1f);
        // Two extras, so the capacity is 2; title is the only String extra among these routes.
        intentExtras.put("id", Integer.class);
        intentExtras.put("title", String.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(StarTopicActivity.class, intentExtras);
        map.put("db://startopic", routeRule);

        // APP详情
        intentExtras = new HashMap<>(1, 1f);
        // The extra is named appid here, not id.
        intentExtras.put("appid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(AppDetailActivity.class, intentExtras);
        map.put("db://appdetail", routeRule);

        // 球员详情
        intentExtras = new HashMap<>(1, 1f);
        // The player route also takes a single Integer named id.
        intentExtras.put("id", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(FootballPlayerActivity.class, intentExtras);
        map.put("db://footballplayerdetail", routeRule);

        // 演职员名录
        intentExtras = new HashMap<>(1, 1f);
        // The aid extra is also declared by the payfilm route, as Integer in both.
        intentExtras.put("aid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(StarListActivity.class, intentExtras);
        map.put("db://starlist", routeRule);

        // 影片评论
        intentExtras = new HashMap<>(2, 1f);
        // topicId is the only extra declared as Long; every other extra in this method is Integer,
        // String or Boolean.
        intentExtras.put("topicId", Long.class);
        intentExtras.put("sum", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(EvaluateDetailActivity.class, intentExtras);
        map.put("dbl://evaluatedetail", routeRule);

        // 影片播放源详情
        intentExtras = new HashMap<>(2, 1f);
        intentExtras.put("id", Integer.class);
        intentExtras.put("enterType", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(PlaybackSourceActivity.class, intentExtras);
        // The key is spelled playbacksousrce, and a lookup must use that exact string.
        map.put("dbl://playbacksousrce", routeRule);

        // 影片详情
        intentExtras = new HashMap<>(3, 1f);
        // The id, number and type extras are all declared Integer.
        intentExtras.put("id", Integer.class);
        intentExtras.put("number", Integer.class);
        intentExtras.put("type", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(FilmDetailActivity.class, intentExtras);
        map.put("db://mediadetail", routeRule);

        // 特殊密钥
        map.put("dbl://specialkey", new com.wangjie.rapidrouter.core.RouteRule(SpecialKeyActivity.class, null));

        // 影片列表
        intentExtras = new HashMap<>(3, 1f);
        // skip also appears in the sportlist route, and cid also appears in the usercenter route.
        intentExtras.put("vodid", Integer.class);
        intentExtras.put("skip", Integer.class);
        intentExtras.put("cid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(MediaListActivity.class, intentExtras);
        map.put("db://medialist", routeRule);

        // 应用列表
        intentExtras = new HashMap<>(1, 1f);
        intentExtras.put("sid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(AppListActivity.class, intentExtras);
        map.put("db://applist", routeRule);

        // viptransactionActivity
        intentExtras = new HashMap<>(2, 1f);
        intentExtras.put("id", Integer.class);
        // fromPlayVideo is the only Boolean extra among these routes.
        intentExtras.put("fromPlayVideo", Boolean.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(VipTransactionActivity.class, intentExtras);
        map.put("db://viptransaction", routeRule);

        // 用户中心
        intentExtras = new HashMap<>(1, 1f);
        intentExtras.put("cid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(UserCenterActivity.class, intentExtras);
        map.put("db://usercenter", routeRule);

        // 付费影片
        intentExtras = new HashMap<>(1, 1f);
        intentExtras.put("aid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(PayFilmActivity.class, intentExtras);
        map.put("db://payfilm", routeRule);

        // SportListActivity
        intentExtras = new HashMap<>(3, 1f);
        intentExtras.put("pid", Integer.class);
        intentExtras.put("skip", Integer.class);
        // type is also an extra of the mediadetail route, declared Integer in both.
        intentExtras.put("type", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(SportListActivity.class, intentExtras);
        map.put("db://sportlist", routeRule);

        // 消息列表
        map.put("db://messagelist", new com.wangjie.rapidrouter.core.RouteRule(MessageActivity.class, null));

        // 搜索
        intentExtras = new HashMap<>(1, 1f);
        intentExtras.put("fid", Integer.class);

        routeRule = new com.wangjie.rapidrouter.core.RouteRule(SearchActivity.class, intentExtras);
        map.put("dbl://search", routeRule);

        // 儿童主页_家长设置
        map.put("db://parentsettings", new com.wangjie.rapidrouter.core.RouteRule(ParentSettingsActivity.class, null));

        // 儿童主页_最近记录
        map.put("db://childrecent", new com.wangjie.rapidrouter.core.RouteRule(ChildRecentActivity.class, null));

        // The returned map holds all 24 entries here plus any other keys it already had.
        return map;
    }

    /**
     * Adds no regular-expression routes and returns the map exactly as passed.
     */
    @Override
    public HashMap<String, com.wangjie.rapidrouter.core.RouteRule> putRegexRoutes(HashMap<String, com.wangjie.rapidrouter.core.RouteRule> map) {

        return map;
    }

}
