/*
 * Drives the sport interactor against the test content server, scripted with code-0 envelopes. It
 * checks that each call sends its parameters and parses the data it receives. ok wraps a JSON data
 * text in a code-0 envelope. first waits on an observable, requires it to complete and takes its
 * first value.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenuRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMoreParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamRoot;
import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;

import io.reactivex.Observable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SportDataRepositoryTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /**
     * The envelope is built by string concatenation, so data must itself be valid JSON text, such
     * as an object, null or [].
     */
    private static String ok(String data) {
        return "{\"code\":0,\"message\":\"success\",\"data\":" + data + "}";
    }

    /**
     * assertComplete returns the same observer, so values() reads what it received; an empty
     * stream fails on get(0).
     */
    private static <T> T first(Observable<T> observable) throws InterruptedException {
        return ContentServerRule.await(observable).assertComplete().values().get(0);
    }

    @Test
    public void eachGetSendsItsParametersAndReturnsTheParsedData() throws Exception {
        // An item's extra arrives as [] when it has none, as in the server's home page.
        String home = ok("{\"title\":\"体育\",\"total\":1,\"filter\":null,\"list\":[{\"type\":11,\"pid\":1,\"rid\":1,"
                + "\"items\":[{\"aid\":0,\"extra\":[],\"id\":1,\"innerType\":0,\"pic\":\"p.jpg\",\"title\":\"\"}]}],\"sidebar\":[]}");
        // The same team body answers both sport/team and sport/team/search.
        String team = ok("{\"bg\":\"t.png\",\"list\":[{\"type\":201,\"items\":[{\"id\":3,\"name\":\"恒大\"}]}]}");
        server.answer("sport/recommend", home);
        server.answer("sport/team", team);
        server.answer("sport/leagues", ok("{\"list\":[{\"name\":\"中超\",\"teams\":[{\"id\":3,\"name\":\"恒大\",\"logo\":\"l.png\"}]}]}"));
        server.answer("sport/team/search", team);
        server.answer("sport/menu", ok("{\"menuList\":[{\"id\":1,\"name\":\"推荐\",\"type\":1,\"itemType\":0}]}"));
        SportInteractor sport = LeradApplication.instance.launcherComponent.sportDataApi();

        // The first argument of loadRecommend is sent as vodid, and with type 0 the request goes
        // to the plain path.
        SportRoot root = first(sport.loadRecommend(9, 0));
        assertEquals("体育", root.getTitle());
        assertEquals(11, root.getFeedList().get(0).getType());
        assertEquals("9", server.last("sport/recommend").param("vodid"));

        assertEquals("t.png", first(sport.loadTeam(3)).getBg());
        assertEquals("3", server.last("sport/team").param("tid"));
        // deviceEid is added by the call without the test supplying it, so only its presence is
        // checked.
        assertNotNull(server.last("sport/team").param("deviceEid"));

        SportLeagueRoot leagues = first(sport.loadLeagues());
        assertEquals("中超", leagues.getLeagueList().get(0).getName());

        // The three values of SportTeamMoreParam go out as kw, page and type.
        SportTeamRoot found = first(sport.searchTeams(new SportTeamMoreParam("恒", 2, 1)));
        assertEquals(201, found.getFeedList().get(0).getType());
        ContentServer.Request search = server.last("sport/team/search");
        assertEquals("恒", search.param("kw"));
        assertEquals("2", search.param("page"));
        assertEquals("1", search.param("type"));

        // The long user id is sent as its decimal text.
        SportLeftMenuRoot menu = first(sport.loadLeftMenu(42L));
        assertEquals("推荐", menu.getMenuList().get(0).getName());
        assertEquals("42", server.last("sport/menu").param("userid"));
    }

    @Test
    public void recommendOfType1AsksTheSignedInHostWithTheUser() throws Exception {
        // answerAuth scripts the path under /auth, and the request is read back from
        // /auth/sport/recommend, so type 1 must route there.
        server.answerAuth("sport/recommend", ok("{\"title\":\"我的\",\"list\":[]}"));

        SportInteractor sport = LeradApplication.instance.launcherComponent.sportDataApi();
        assertEquals("我的", first(sport.loadRecommend(9, 1)).getTitle());

        ContentServer.Request request = server.server().lastRequest("/auth/sport/recommend");
        // This test sets up no user, and userid is expected as -1.
        assertEquals("-1", request.param("userid"));
        assertNotNull(request.param("deviceEid"));
        assertEquals("9", request.param("vodid"));
    }

    @Test
    public void subscriptionPostsItsParametersAndReturnsTheMessage() throws Exception {
        // This envelope has no data field; the call must still complete and yield the message.
        server.answer("sport/subscribe", "{\"code\":0,\"message\":\"关注成功\"}");

        // The four arguments go out as userid, subId, type and status, in that order.
        assertEquals("关注成功", first(LeradApplication.instance.launcherComponent.sportDataApi()
                .updateSubscription(42L, 7, 1, 1)));

        ContentServer.Request request = server.last("sport/subscribe");
        assertEquals("POST", request.method);
        assertEquals("42", request.param("userid"));
        assertEquals("7", request.param("subId"));
        assertEquals("1", request.param("type"));
        assertEquals("1", request.param("status"));
    }
}
