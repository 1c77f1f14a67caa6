/*
 * Tests UserCenterPresenter with a real UserCenterRepository, so each load goes over HTTP to the
 * ContentServerRule server. RecordingView turns each view callback into a short string, and await
 * waits for an exact number of them; tests therefore check both the order and the content of what
 * the presenter shows. OK and page() build the server's JSON answers and are shared with
 * UserCenterActivityTest through static imports. The last test calls the repository directly to
 * check the jump report request.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import android.content.Context;
import android.os.Looper;

import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bll.mineapp.UserCenterRepository;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.actor.vm.UserCenterStarVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmEmptyVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.topic.vm.UserCenterTopicVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.vm.UserCenterVipVM;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user center presenter's rules, through UserCenterRepository against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterPresenterTest {
    /**
     * A prefix left open after "data": so callers append the payload and the closing brace; for
     * example, OK + "true}" gives a success answer whose data is true.
     */
    static final String OK = "{\"code\":0,\"message\":\"success\",\"data\":";

    @Rule
    public ContentServerRule server = new ContentServerRule();

    private final RecordingView view = new RecordingView();
    private UserCenterPresenter presenter;

    /**
     * page(1, 2, "A", "B") gives OK +
     * {"page":1,"pageCount":2,"list":[{"title":"A",...},{"title":"B",...}]}}, with the same
     * mediadetail jumpConfig on every item. With no titles, the list is []. The comma is skipped
     * before the first item because the builder is still empty.
     */
    static String page(int page, int pageCount, String... titles) {
        StringBuilder list = new StringBuilder();
        for (String title : titles) {
            list.append(list.length() == 0 ? "" : ",").append("{\"title\":\"").append(title)
                    .append("\",\"jumpConfig\":{\"type\":0,\"link\":\"db://mediadetail?id=1\"}}");
        }
        return OK + "{\"page\":" + page + ",\"pageCount\":" + pageCount + ",\"list\":[" + list + "]}}";
    }

    @Before
    public void setUp() {
        presenter = new UserCenterPresenter(view);
        // The service is replaced before any load, so every test in this class reaches the server
        // through the repository.
        presenter.service = new UserCenterRepository();
    }

    /** Waits for the view to be called count times in all. */
    private void await(int count) throws InterruptedException {
        // Allows about five seconds (500 × 10 ms). The exact-count assertion also fails on extra
        // calls and prints the recorded calls as its message.
        for (int i = 0; i < 500 && view.calls.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(view.calls.toString(), count, view.calls.size());
    }

    @Test
    public void historyPagesKeepTheirNumbersAndAnEmptyFirstPageShowsTheNotice() throws Exception {
        server.answer("usercenter/history", page(1, 2, "A", "B"));
        server.answer("usercenter/history", "page", "2", page(2, 2));

        // Expects one call, "recent 2 1/2": two items on page 1 of 2. userid is 0 here, where no
        // user id has been stored.
        presenter.loadRecent(1);
        await(1);
        assertEquals("recent 2 1/2", view.calls.get(0));
        ContentServer.Request request = server.last("usercenter/history");
        assertEquals("0", request.param("userid"));
        assertEquals("1", request.param("page"));

        // An empty later page adds nothing and shows no notice.
        presenter.loadRecent(2);
        // Page 2 is answered with an empty list. After 300 ms and an idle there is still one call,
        // so an empty later page shows neither items nor the notice.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.calls.size());

        // Registering the plain history answer again makes later page-1 requests receive an empty
        // first page, which must show the empty notice.
        server.answer("usercenter/history", page(1, 1));
        presenter.loadRecent(1);
        await(2);
        assertEquals("empty 暂无观看记录", view.calls.get(1));
    }

    @Test
    public void eachCollectionTypeGoesToItsOwnList() throws Exception {
        server.answer("usercenter/collection", "type", "1", page(1, 1, "Film"));
        server.answer("usercenter/collection", "type", "2", page(1, 1, "Topic1", "Topic2"));
        server.answer("usercenter/collection", "type", "3", page(1, 1, "Star"));

        // Each load waits for its own call before the next starts, so calls 0 to 2 map types 1, 2
        // and 3 to films, topics and actors in order.
        presenter.loadCollection(1);
        await(1);
        presenter.loadCollection(2);
        await(2);
        presenter.loadCollection(3);
        await(3);
        assertEquals("films 1", view.calls.get(0));
        assertEquals("topics 2", view.calls.get(1));
        assertEquals("actors 1", view.calls.get(2));

        server.answer("usercenter/collection", "type", "2", page(1, 1));
        // An empty collection shows a different notice text from the empty history.
        presenter.loadCollection(2);
        await(4);
        assertEquals("empty 暂无收藏", view.calls.get(3));
    }

    @Test
    public void vipLinesCarryTheUsersVipState() throws Exception {
        server.answer("usercenter/vip/status", OK + "true}");
        server.answer("usercenter/vip/lines", OK + "[{\"title\":\"影视VIP\"},{\"title\":\"少儿VIP\"}]}");

        // The status answer true must reach every line's VM; RecordingView reports the size and
        // the first line's flag.
        presenter.loadVip();
        await(1);
        assertEquals("vip 2 true", view.calls.get(0));
    }

    @Test
    public void menuGivesEachPositionItsTabAndAFailedFirstLoadShowsTheNoNetworkImage() throws Exception {
        server.answer("usercenter/menu", OK + "[{\"id\":7,\"title\":\"VIP\",\"type\":4},"
                + "{\"id\":8,\"title\":\"最近观看\",\"type\":0}]}");
        presenter.loadInitialData();
        await(1);
        assertEquals("menu 2", view.calls.get(0));
        // getTabType maps a menu position to that entry's type, in server order (4, then 0), and
        // gives -1 past the end.
        assertEquals(4, UserCenterMenuHelper.getTabType(0));
        assertEquals(0, UserCenterMenuHelper.getTabType(1));
        assertEquals(-1, UserCenterMenuHelper.getTabType(2));

        // No history on the server: a next page fails quietly, a first page shows the image.
        presenter.loadRecent(2);
        presenter.loadRecent(1);
        await(2);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[menu 2, loading]", view.calls.toString());
    }

    @Test
    public void jumpReportPostsTheConfigForTheUser() throws Exception {
        server.answer("usercenter/jump", OK + "null}");
        JumpConfig config = new JumpConfig();
        config.setLink("db://mediadetail?id=9");

        // userid 42, jumpId 5; blockingFirst waits for the single result, true for a code-0
        // answer.
        assertTrue(new UserCenterRepository().reportJump(42, 5, config, true).blockingFirst());
        ContentServer.Request request = server.last("usercenter/jump");
        assertEquals("POST", request.method);
        assertEquals("42", request.param("userid"));
        assertEquals("5", request.param("jumpId"));
        // jumpConfig travels as JSON text in one parameter, so it is parsed back with the app's
        // Gson before its link is compared.
        assertEquals("db://mediadetail?id=9",
                GsonProvider.getGson().fromJson(request.param("jumpConfig"), JumpConfig.class).getLink());

        server.answer("usercenter/jump", "{\"code\":500,\"message\":\"busy\"}");
        // A non-zero code makes the report yield false.
        assertFalse(new UserCenterRepository().reportJump(42, 5, config, true).blockingFirst());
    }

    /** Records each call as a short line. */
    static class RecordingView implements UserCenterContract.UserCenterViewContract {
        final List<String> calls = new ArrayList<>();

        @Override
        public void showVip(List<UserCenterVipVM> datas) {
            calls.add("vip " + datas.size() + " " + datas.get(0).isVip());
        }

        @Override
        public void showNetError() {
            calls.add("loading");
        }

        @Override
        public void showActors(List<UserCenterStarVM> datas) {
            calls.add("actors " + datas.size());
        }

        @Override
        public void showFilmCollection(List<FilmItemVM> filmItemVMList) {
            calls.add("films " + filmItemVMList.size());
        }

        @Override
        public void showTopics(List<UserCenterTopicVM> list) {
            calls.add("topics " + list.size());
        }

        @Override
        public void refreshTopics(List<UserCenterTopicVM> list) {
        }

        @Override
        public void showMenu(List<BaseSecondaryMenuItemVM> items) {
            calls.add("menu " + items.size());
        }

        @Override
        public void refreshActors(List<UserCenterStarVM> list) {
        }

        @Override
        public void showRecentFilms(List<FilmItemVM> items, int pageNow, int pageTotal) {
            calls.add("recent " + items.size() + " " + pageNow + "/" + pageTotal);
        }

        @Override
        public void showEmptyFilms(FilmEmptyVM result) {
            calls.add("empty " + result.getModel().getTitle());
        }

        @Override
        public void onRefreshFinished(Boolean isSuccess) {
        }

        @Override
        public void showError(String message) {
        }

        @Override
        public Context getViewContext() {
            return RuntimeEnvironment.getApplication();
        }
    }
}
