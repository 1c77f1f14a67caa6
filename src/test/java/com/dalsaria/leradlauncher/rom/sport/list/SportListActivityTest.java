/*
 * Drives SportListActivity from its route against sport endpoints served by ContentServerRule. It
 * reuses route, await and findText from MediaListActivityTest and reply strings from
 * SportListPresenterTest. setUp answers the menu and recommend requests and waits until the
 * content is a SportFeedView, so every test starts from the first feed with a five-entry menu. The
 * tests then switch content by menu id or by focus, and check league follows, the refusal of a
 * fourth followed team, and a match click that loads the team again.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.league.SportLeagueView;
import com.dalsaria.leradlauncher.rom.itemview.sport.SSportSeasonMatchView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.SportTeamView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.view.SportFeedView;
import com.qsj.video.detail.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static android.os.Looper.getMainLooper;
import static com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivityTest.await;
import static com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivityTest.findText;
import static com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivityTest.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sport screen started from its route with data from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SportListActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    private SportListActivity activity;
    private BaseMenuView menu;

    @Before
    public void setUp() throws Exception {
        // Two entries carry itemType: id 1 opens the feed and id -102 the league page. The three
        // entries with type 1 (ids 7, 8 and 9) behave as followed teams: the league page marks id
        // 7 as followed, and following or unfollowing changes the menu count.
        server.answer("sport/menu", SportListPresenterTest.OK + "{\"menuList\":[{\"id\":1,\"name\":\"精选\",\"itemType\":1},"
                + "{\"id\":-102,\"name\":\"联赛\",\"itemType\":2},{\"id\":7,\"name\":\"国安\",\"type\":1},"
                + "{\"id\":8,\"name\":\"恒大\",\"type\":1},{\"id\":9,\"name\":\"申花\",\"type\":1}]}}");
        // The path starts with ../ because this endpoint lies outside the default /api prefix that
        // team requests use; the request is later looked up on the raw server as
        // /auth/sport/recommend.
        server.answer("../auth/sport/recommend", SportListPresenterTest.OK + "{\"title\":\"精选体育\",\"list\":["
                + "{\"type\":100,\"items\":[{\"title\":\"聚焦世界杯\"}]},{\"type\":11,\"items\":[{\"id\":1,\"title\":\"A\"}]}]}}");
        activity = Robolectric.buildActivity(SportListActivity.class, route("db://sportlist?pid=1")).setup().get();
        menu = (BaseMenuView) ((ViewGroup) activity.findViewById(R.id.activity_base_secondary_menu_container)).getChildAt(0);
        // Waiting here means each test starts after the first menu entry's content has loaded.
        await(() -> activity.getCurrentView() instanceof SportFeedView);
    }

    @Test
    public void showsTheMenuAndFirstFeedAndRefusesAFourthFollowedTeam() throws Exception {
        // The leagues reply is registered after setUp, before anything asks for the league page.
        server.answer("sport/leagues", SportListPresenterTest.OK + "{\"list\":[{\"name\":\"中超\",\"teams\":"
                + "[{\"id\":7,\"name\":\"国安\"},{\"id\":10,\"name\":\"上港\"}]}]}}");
        await(() -> findText(activity.getCurrentView(), "聚焦世界杯") != null);
        assertEquals(5, menu.getMenuAdapter().getItemCount());
        assertNotNull(findText(activity.getCurrentView(), "精选体育"));
        // server.server() looks requests up by full path, which is needed for the ../ endpoint.
        assertEquals("1", server.server().lastRequest("/auth/sport/recommend").param("vodid"));

        // Selecting id -102 opens the league page, where team 7 appears with the followed mark and
        // team 10 does not.
        menu.selectItem(-102);
        await(() -> activity.getCurrentView() instanceof SportLeagueView && findText(activity.getCurrentView(), "上港") != null);
        assertNotNull(findText(activity.getCurrentView(), "国安 已关注"));
        ((View) findText(activity.getCurrentView(), "上港").getParent()).performClick();
        shadowOf(getMainLooper()).idle();

        // With three teams already followed, clicking a fourth shows the limit toast and sends no
        // subscribe request.
        assertEquals("最多只能关注3支球队", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("sport/subscribe"));
    }

    @Test
    public void aFollowFromTheLeaguePageStaysOnIt() throws Exception {
        server.answer("sport/leagues", SportListPresenterTest.OK + "{\"list\":[{\"name\":\"中超\",\"teams\":"
                + "[{\"id\":7,\"name\":\"国安\"},{\"id\":10,\"name\":\"上港\"}]}]}}");
        server.answer("sport/subscribe", "{\"code\":0,\"message\":\"ok\"}");
        // Back opens the menu; focusing row 1, the league entry, loads the league page, and
        // DPAD_RIGHT then moves focus onto that page.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        ((ViewGroup) menu.getChildAt(0)).getChildAt(1).requestFocus();
        await(() -> activity.getCurrentView() instanceof SportLeagueView && findText(activity.getCurrentView(), "上港") != null);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));

        ((View) findText(activity.getCurrentView(), "国安 已关注").getParent()).performClick();
        // Clicking the followed team unfollows it and removes its menu entry (5 down to 4);
        // following another team adds one back (4 up to 5).
        await(() -> menu.getMenuAdapter().getItemCount() == 4);
        ((View) findText(activity.getCurrentView(), "上港").getParent()).performClick();
        await(() -> menu.getMenuAdapter().getItemCount() == 5);
        shadowOf(getMainLooper()).idle();
        // After both changes, the league page is still the current, shown view rather than being
        // replaced.
        assertTrue(activity.getCurrentView() instanceof SportLeagueView && activity.getCurrentView().isShown());
    }

    @Test
    public void aMatchClickReachesTheScreenWhichReloadsTheTeam() throws Exception {
        // Menu id 7 opens the team view with the TEAM reply, which must produce at least one
        // season match view for find to return.
        server.answer("sport/team", SportListPresenterTest.TEAM);
        menu.selectItem(7);
        await(() -> activity.getCurrentView() instanceof SportTeamView && find(activity.getCurrentView()) != null);

        find(activity.getCurrentView()).performClick();
        // The match click loads the team again, so there are two team requests in total and the
        // latest still asks for tid 7.
        await(() -> teamLoads() == 2);
        assertEquals("7", server.last("sport/team").param("tid"));
    }

    /**
     * Counts every request for /api/sport/team in the server's log, including those made since
     * setUp.
     */
    private int teamLoads() {
        int count = 0;
        for (ContentServer.Request request : server.server().requests()) {
            count += request.path.equals("/api/sport/team") ? 1 : 0;
        }
        return count;
    }

    /**
     * Depth-first search in child order that returns the first SSportSeasonMatchView, or null.
     */
    private static View find(View view) {
        if (view instanceof SSportSeasonMatchView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
