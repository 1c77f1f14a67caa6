package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.bll.event.RecentFilmEvent;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.transaction.event.UserInfoRefreshEvent;
import com.qsj.video.detail.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stub.server.ContentServerRule;

import static com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterPresenterTest.OK;
import static com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterPresenterTest.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user center screen, started from its route with data from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    @Before
    public void setUp() throws Exception {
        // Menu types run 0 to 4 with ids 10 to 14; starting with cid=14, the id of the type-4
        // entry, opens the VIP tab, as the last two tests do.
        server.answer("usercenter/menu", OK + "[{\"id\":10,\"title\":\"最近观看\",\"type\":0},"
                + "{\"id\":11,\"title\":\"收藏影片\",\"type\":1},{\"id\":12,\"title\":\"收藏专题\",\"type\":2},"
                + "{\"id\":13,\"title\":\"收藏明星\",\"type\":3},{\"id\":14,\"title\":\"我的VIP\",\"type\":4}]}");
        // pageCount 2 tells the screen a second page exists. The next answer is served only when
        // the request carries page=2, so a full load gives 6 + 2 = 8 items.
        server.answer("usercenter/history", page(1, 2, "A", "B", "C", "D", "E", "F"));
        server.answer("usercenter/history", "page", "2", page(2, 2, "G", "H"));
    }

    /**
     * Polls up to 500 times at 10 ms while answers arrive off the main thread, but never fails on
     * timeout. The final idle flushes posted work so the assertion that follows sees the settled
     * state.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen from the Intent its route builds. */
    private static UserCenterActivity start(String url) {
        // A one-element array lets the lambda store the Intent, since captured locals must be
        // effectively final; intent[0] is read right after go(), so this relies on the callback
        // having run by then.
        Intent[] intent = new Intent[1];
        com.wangjie.rapidrouter.core.RapidRouter.with(RuntimeEnvironment.getApplication()).url(url)
                .callback(router -> intent[0] = router.getIntent()).go();
        // setup() takes the activity through create, start and resume, so its first loads are
        // already under way when it is returned.
        return Robolectric.buildActivity(UserCenterActivity.class, intent[0]).setup().get();
    }

    /** Items of the shown list, -1 before the list is on screen. */
    private static int count(UserCenterActivity activity) {
        RecyclerView list = activity.findViewById(R.id.user_center_list);
        // Returns -1 rather than 0 so that a wait for an item count cannot pass before the list is
        // on screen.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static int historyRequests(ContentServerRule server) {
        // Counts history requests for every page, so a reload shows as a growing count whichever
        // answer served it.
        return (int) server.server().requests().stream()
                .filter(r -> r.path.equals("/api/usercenter/history")).count();
    }

    @Test
    public void showsTheMenuAndRecentListAndFocusNearItsEndLoadsTheNextPage() throws Exception {
        UserCenterActivity activity = start("db://usercenter");
        await(() -> count(activity) == 6);
        RecyclerView list = activity.findViewById(R.id.user_center_list);
        // Waits for the six rows to be laid out as children as well, because the next step focuses
        // the last one.
        await(() -> list.getChildCount() == 6);
        assertEquals(5, activity.menuView.getMenuAdapter().getItemCount());
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("1", server.last("usercenter/history").param("page"));

        // Focusing the last of six rows is what should request page 2, growing the adapter from 6
        // to 8.
        list.getChildAt(list.getChildCount() - 1).requestFocus();
        await(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("2", server.last("usercenter/history").param("page"));
        assertEquals(8, list.getAdapter().getItemCount());

        // A change of the play history reloads the recent list from its first page.
        int before = historyRequests(server);
        EventBus.get().post(new RecentFilmEvent(true));
        await(() -> historyRequests(server) > before);
        assertEquals("1", server.last("usercenter/history").param("page"));
    }

    @Test
    public void switchingToACollectionTabLoadsItsFirstPage() throws Exception {
        // Only type 2 is answered. It is the type of the menu row at index 2, which this test
        // focuses.
        server.answer("usercenter/collection", "type", "2", page(1, 1, "专题一", "专题二"));
        UserCenterActivity activity = start("db://usercenter");
        await(() -> count(activity) == 6);
        RecyclerView list = activity.findViewById(R.id.user_center_list);

        // Opening the menu and idling lays out its rows; child 0 of menuView is the group that
        // holds them.
        activity.menuView.toggle(true);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = (ViewGroup) activity.menuView.getChildAt(0);
        rows.getChildAt(2).requestFocus();
        await(() -> server.last("usercenter/collection") != null && list.getAdapter().getItemCount() == 2);
        assertEquals("1", server.last("usercenter/collection").param("page"));
        assertEquals(2, list.getAdapter().getItemCount());
        // The pick stays: focus stays on the entry and the recent list is not loaded again.
        int before = historyRequests(server);
        // Gives any delayed reselection or reload 300 ms to happen, so the checks below prove that
        // none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.menuView.getSelectedPosition());
        assertEquals(before, historyRequests(server));
        assertEquals(UserCenterViewDelegate.UcViewType.UC_VIEW_TYPE_COLLECTION_TOPIC, activity.currentViewType);
    }

    @Test
    public void aReloadOfTheLeftVipTabDoesNotLandOnTheNextTab() throws Exception {
        server.answer("usercenter/vip/status", OK + "false}");
        server.answer("usercenter/vip/lines", OK + "[{\"title\":\"影视VIP\"}]}");
        UserCenterActivity activity = start("db://usercenter?cid=14");
        await(() -> count(activity) == 1);
        activity.menuView.toggle(true);
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.get().post(new UserInfoRefreshEvent());
        // Waits for the second vip/lines request, the reload started by the event, before moving
        // focus.
        while (server.server().requests().stream().filter(r -> r.path.endsWith("vip/lines")).count() < 2) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Thread.sleep(300);
        ((ViewGroup) activity.menuView.getChildAt(0)).getChildAt(1).requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserCenterViewDelegate.UcViewType.UC_VIEW_TYPE_COLLECTION_FILM, activity.currentViewType);
    }

    @Test
    public void aVipLineAsksForLoginUntilTheUserIsLoggedIn() throws Exception {
        server.answer("usercenter/vip/status", OK + "false}");
        server.answer("usercenter/vip/lines", OK + "[{\"title\":\"影视VIP\",\"jumpConfig\":"
                + "{\"type\":0,\"link\":\"db://viptransaction?id=3\"}}]}");
        UserCenterActivity activity = start("db://usercenter?cid=14");
        await(() -> count(activity) == 1);
        RecyclerView list = activity.findViewById(R.id.user_center_list);
        await(() -> list.getChildCount() == 1);
        // The expected text is the line's title plus the suffix shown while vip/status answers
        // false.
        assertEquals("影视VIP（未开通）",
                ((TextView) list.getChildAt(0).findViewById(R.id.user_center_item_title)).getText().toString());

        // With no user id stored yet, the click opens the login action instead of the line's own
        // link.
        list.getChildAt(0).performClick();
        // db://userlogin and db://viptransaction open their screens by action (JumpHelper.jumpByScheme).
        assertEquals("com.dalsaria.leard.user.login", shadowOf(activity).getNextStartedActivity().getAction());

        // commit() writes the user id synchronously, so the very next click already sees user 7.
        AppContextHolder.getInstance().component.getGlobalPrefs()
                .putLong(DeviceUtils.PREFS_GLOBAL_USER_ID, 7).commit();
        list.getChildAt(0).performClick();
        assertEquals("com.dalsaria.leard.user.vip.transaction",
                shadowOf(activity).getNextStartedActivity().getAction());

        // New account info (after a purchase) reloads the VIP lines for the logged-in user.
        EventBus.get().post(new UserInfoRefreshEvent());
        // Both VIP requests must now carry userid 7, showing that the reload reads the stored
        // user.
        await(() -> "7".equals(server.last("usercenter/vip/lines").param("userid")));
        assertEquals("7", server.last("usercenter/vip/status").param("userid"));
    }
}
