/*
 * Drives SportListPresenter with a real SportDataRepository whose requests go to the local server
 * that ContentServerRule starts, and checks what reaches the view. RecordingView turns each view
 * callback the tests check into a short string in calls, so a test states the expected callbacks,
 * their order and their arguments as one list. Results arrive through the main looper, so each
 * presenter call is followed by await, which runs the looper until the list reaches the expected
 * size. Afterwards a test reads the last request for a path to check the parameters that were
 * sent.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueTeam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMore;
import com.dalsaria.leradlauncher.rom.bll.mineapp.SportDataRepository;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.vm.SportTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportLeftMenuRootVM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sport presenter's rules, through SportDataRepository against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SportListPresenterTest {
    /**
     * OK opens the response envelope with code 0 and leaves data open, so every answer built on it
     * appends the data object and then one more closing brace.
     */
    static final String OK = "{\"code\":0,\"message\":\"success\",\"data\":";
    /**
     * One team page: its bg URL is what showTeamTitle reports, and its list holds a type 201
     * section and a type 202 section whose season entry carries match id 31, the id the
     * match-change step passes.
     */
    static final String TEAM = OK + "{\"bg\":\"http://127.0.0.1/bg.jpg\",\"list\":[{\"type\":201,\"items\":[{\"id\":7,\"title\":\"国安\"}]},"
            + "{\"type\":202,\"items\":[{\"title\":\"2018赛季\",\"items\":[{\"id\":31,\"type\":3,\"leftName\":\"国安\",\"rightName\":\"恒大\",\"center\":\"VS\"}]}]}]}}";

    @Rule
    public ContentServerRule server = new ContentServerRule();

    /**
     * One entry per recorded view callback, in arrival order, compared as a whole through its
     * toString.
     */
    private final List<String> calls = new ArrayList<>();
    private SportListPresenter presenter;

    @Before
    public void setUp() {
        presenter = new SportListPresenter(new RecordingView());
        // The repository reads its base URL from the preference that ContentServerRule set, and
        // JUnit runs a rule's before ahead of @Before.
        presenter.sportDataApi = new SportDataRepository();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), running queued main-looper work each round.
     * The exact-size assert fails both on a timeout and on any extra callback that has already
     * arrived.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && calls.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(calls.toString(), count, calls.size());
    }

    /**
     * Gives the presenter's follow and toggle methods a team with this id and this starting
     * subscribed flag.
     */
    private static SportLeagueTeamVM team(int id, boolean subscribed) {
        SportLeagueTeamVM vm = new SportLeagueTeamVM(new SportLeagueTeam(id, "T" + id, null));
        vm.setSubscribed(subscribed);
        return vm;
    }

    @Test
    public void menuLeaguesAndTeamPagesReachTheScreenAndAMatchChangeReloadsTheTeam() throws Exception {
        server.answer("sport/menu", OK + "{\"menuList\":[{\"id\":1,\"name\":\"精选\",\"itemType\":1},{\"id\":7,\"name\":\"国安\",\"type\":1}]}}");
        server.answer("sport/leagues", OK + "{\"list\":[{\"name\":\"中超\",\"teams\":[{\"id\":7,\"name\":\"国安\"},{\"id\":8,\"name\":\"恒大\"}]}]}}");
        server.answer("sport/team", TEAM);

        // Await targets are cumulative: the menu makes 1 entry, the leagues make 2, the team
        // detail adds a title and a list (4), and the match change reloads both (6).
        presenter.loadData(null, true);
        await(1);
        presenter.loadLeagues(2);
        await(2);
        presenter.loadTeamDetail(7, 1, 0);
        await(4);
        presenter.onMatchChanged(31);
        await(6);

        // The leagues entry is the first league with its 2 teams, tagged with pid 2. Both team
        // lists are tagged with 7, the team id given to loadTeamDetail.
        assertEquals("[menu 精选,国安, leagues 中超:2 -> 2, title http://127.0.0.1/bg.jpg, teams 201,202 -> 7,"
                + " title http://127.0.0.1/bg.jpg, teams 201,202 -> 7]", calls.toString());
        // The latest team request is the reload after onMatchChanged(31), and it still asked for
        // team 7.
        assertEquals("0", server.last("sport/menu").param("userid"));
        assertEquals("7", server.last("sport/team").param("tid"));
    }

    @Test
    public void followingAndUnfollowingPostTheTeamAndReportTheNewState() throws Exception {
        server.answer("sport/subscribe", "{\"code\":0,\"message\":\"ok\"}");

        // setTeamSubscribed follows team 8 and reports true. subscribeTeam flips team 7 from true
        // to false, so the two requests must carry status 1 and then 0.
        presenter.setTeamSubscribed(team(8, false), true);
        await(1);
        ContentServer.Request follow = server.last("sport/subscribe");
        presenter.subscribeTeam(team(7, true));
        await(2);
        ContentServer.Request unfollow = server.last("sport/subscribe");

        assertEquals("[subscription 8 true, change 7 false]", calls.toString());
        assertEquals("POST", follow.method);
        assertEquals("8", follow.param("subId"));
        assertEquals("1", follow.param("type"));
        assertEquals("1", follow.param("status"));
        assertEquals("7", unfollow.param("subId"));
        assertEquals("0", unfollow.param("status"));
    }

    @Test
    public void moreTeamItemsArePagedAndAFailedLoadShowsTheErrorImage() throws Exception {
        server.answer("sport/team/search", OK + "{\"list\":[{\"type\":41,\"items\":[{\"id\":5,\"title\":\"集锦\"}]}]}}");

        presenter.showTeamMore(201, new SportTeamMore("国安", 2, 41));
        await(1);
        // No answer is registered for the feed, so the load fails and the view gets showNetError
        // instead of showFeeds.
        presenter.loadFeed(3, 0);
        await(2);

        assertEquals("[page 2 41, error]", calls.toString());
        assertEquals("国安", server.last("sport/team/search").param("kw"));
        assertEquals("2", server.last("sport/team/search").param("page"));
    }

    /**
     * Only the callbacks these tests check are recorded, so a stray call to one of the empty
     * methods would not show in calls. showLeagues and showTeamList read fixed indexes and throw
     * when they get fewer than one league or fewer than two sections.
     */
    private class RecordingView implements SportListContract.SportListView {
        @Override
        public void showLeftMenu(SportLeftMenuRootVM vm, View defaultView) {
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < vm.getMenus().size(); i++) {
                names.append(i == 0 ? "" : ",").append(vm.getMenus().get(i).getName());
            }
            calls.add("menu " + names);
        }

        @Override
        public void showLeagues(List<SportLeagueVM> leagueVms, int pid) {
            calls.add("leagues " + leagueVms.get(0).getModel().getName() + ":" + leagueVms.get(0).getModel().getTeamList().size() + " -> " + pid);
        }

        @Override
        public void showTeamTitle(String url) {
            calls.add("title " + url);
        }

        @Override
        public void showTeamList(List<SportTeamVM> teams, int pid) {
            calls.add("teams " + teams.get(0).getModel().getType() + "," + teams.get(1).getModel().getType() + " -> " + pid);
        }

        @Override
        public void updateTeams(int page, List<SportTeamVM> teams) {
            calls.add("page " + page + " " + teams.get(0).getModel().getType());
        }

        @Override
        public void setTeamSubscription(SportLeagueTeamVM team, boolean subscribed) {
            calls.add("subscription " + team.getModel().getId() + " " + subscribed);
        }

        @Override
        public void onTeamSubscriptionChange(SportLeagueTeamVM team, boolean subscribed) {
            calls.add("change " + team.getModel().getId() + " " + subscribed);
        }

        @Override
        public void showNetError() {
            calls.add("error");
        }

        @Override
        public void showFeeds(SportRoot root, int pid) {
            calls.add("feeds " + pid);
        }

        @Override
        public void onNoContentFocus() {
        }

        @Override
        public void onEmpty() {
        }

        @Override
        public void setTeamSubscribed(SportLeagueTeamVM teamVM, boolean subscribed) {
        }

        @Override
        public boolean requestDefaultFocus() {
            return false;
        }

        @Override
        public void showTeamMore(int pid, SportTeamMore more) {
        }

        @Override
        public void showError(String message) {
        }

        @Override
        public Context getViewContext() {
            return null;
        }
    }
}
