/*
 * Starts MediaListActivity through RapidRouter URLs and checks channel paging, filters, menu
 * focus, the error image and the child configure flow, with JSON pages served by
 * ContentServerRule. Answers are registered per path and, optionally, per query parameter, so one
 * path can return different pages for page=2 or area=cn. SportListActivityTest also imports the
 * static helpers route, await and findText, so changing them affects both files. Each round of
 * await advances the main looper's clock by 20 ms, which lets delayed posts fire.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view.SexPickerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigureActivity;
import com.dalsaria.leradlauncher.rom.ui.secondary.video.channel.filter.view.FilterView;
import com.qsj.video.detail.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The media list started from its route with channel pages from the stand-in server, and the
 * child configure screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {
    /**
     * Prefix of a successful reply; callers append the data object plus one closing brace.
     */
    static final String OK = "{\"code\":0,\"message\":\"success\",\"data\":";

    @Rule
    public ContentServerRule server = new ContentServerRule();

    /** A channel page with a two-entry menu, one filter and one feed per title. */
    static String page(int page, String... titles) {
        // Builds one comma-separated feed per title, each holding a single item. For example,
        // page(2, "D", "E") gives two feeds, which join the three feeds of page 1 to make the five
        // the first test waits for.
        StringBuilder feeds = new StringBuilder();
        for (String title : titles) {
            feeds.append(feeds.length() == 0 ? "" : ",").append("{\"type\":1,\"pid\":1,\"items\":[{\"id\":1,\"title\":\"")
                    .append(title).append("\",\"jumpConfig\":{\"type\":0,\"link\":\"\"}}]}");
        }
        // pageCount is fixed at 2, so page 1 always leaves one more page to load. Sidebar ids 100
        // and 101 are the menu entries the tests use, and the filter's cn item is the one the
        // first test clicks.
        return OK + "{\"title\":\"电影\",\"page\":" + page + ",\"pageCount\":2,"
                + "\"sidebar\":[{\"id\":100,\"name\":\"全部\"},{\"id\":101,\"name\":\"动作\"}],"
                + "\"filter\":[{\"name\":\"area\",\"title\":\"地区\",\"items\":[\"all\",\"cn\",\"us\"]}],"
                + "\"list\":[" + feeds + "]}}";
    }

    /**
     * The router hands the built intent to the callback, and the one-element array carries it out
     * of the lambda. The result is null if the callback has not run by the time go() returns.
     */
    public static Intent route(String url) {
        Intent[] intent = new Intent[1];
        com.wangjie.rapidrouter.core.RapidRouter.with(RuntimeEnvironment.getApplication()).url(url).callback(router -> intent[0] = router.getIntent()).go();
        return intent[0];
    }

    /**
     * Checks once before polling, then runs up to 500 rounds of idleFor 20 ms plus a 10 ms sleep.
     * Unlike the similar helpers in other files, it fails through assertTrue when the condition is
     * never reached. Using Callable lets the condition throw.
     */
    public static void await(Callable<Boolean> done) throws Exception {
        boolean reached = done.call();
        for (int i = 0; i < 500 && !reached; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            reached = done.call();
        }
        assertTrue(reached);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text exactly equals
     * text, or null.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheChannelFiltersReloadPageOneAndTheListEndLoadsTheNextPage() throws Exception {
        // A default answer, plus answers chosen when the page parameter is 2 or the area parameter
        // is cn.
        server.answer("video/list", page(1, "A", "B", "C"));
        server.answer("video/list", "page", "2", page(2, "D", "E"));
        server.answer("video/list", "area", "cn", page(1, "F", "G", "H"));

        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class,
                route("db://medialist?vodid=100&cid=1&skip=0")).setup().get();
        // filterPanel is created after the first page arrives, so it is null-checked before its
        // view is read.
        await(() -> activity.filterPanel != null && ((FilterView) activity.filterPanel.getView()).getFeedCount() == 3);
        FilterView filterView = (FilterView) activity.filterPanel.getView();
        BaseMenuView menu = (BaseMenuView) ((ViewGroup) activity.findViewById(R.id.activity_base_secondary_menu_container)).getChildAt(0);
        assertEquals(2, menu.getMenuAdapter().getItemCount());
        ContentServer.Request first = server.last("video/list");
        assertEquals("100", first.param("vodid"));
        assertEquals("1", first.param("page"));

        // Focusing a row near the end of the three-feed list should load page 2, raising the feed
        // count to 3 + 2 = 5.
        await(() -> filterView.feedListView.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder row = filterView.feedListView.findViewHolderForAdapterPosition(1);
        ((ViewGroup) row.itemView).getChildAt(0).requestFocus();
        await(() -> filterView.getFeedCount() == 5);
        assertEquals("2", server.last("video/list").param("page"));

        // Picking a filter value reloads from page 1 with the filter parameter; the feeds are
        // replaced by F, G and H, so the count drops back to 3 instead of growing.
        findText(filterView, "cn").performClick();
        await(() -> "cn".equals(server.last("video/list").param("area")) && filterView.getFeedCount() == 3
                && findText(filterView, "F") != null);
        assertEquals("1", server.last("video/list").param("page"));
    }

    @Test
    public void rightFromTheMenuClosesItOntoTheShownContent() throws Exception {
        server.answer("video/list", page(1, "A", "B", "C"));
        ActivityController<MediaListActivity> screen = Robolectric.buildActivity(MediaListActivity.class,
                route("db://medialist?vodid=100&cid=1&skip=0")).setup();
        MediaListActivity activity = screen.get();
        await(() -> activity.filterPanel != null && ((FilterView) activity.filterPanel.getView()).getFeedCount() == 3);
        BaseMenuView menu = (BaseMenuView) ((ViewGroup) activity.findViewById(R.id.activity_base_secondary_menu_container)).getChildAt(0);
        // Back on the content opens the menu; idling lets its rows lay out before the second row
        // is focused.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) menu.getChildAt(0)).getChildAt(1).requestFocus();
        // Waits for both the channel 101 request and the new content being shown, so the right key
        // then acts on loaded content.
        await(() -> "101".equals(server.last("video/list").param("vodid")) && activity.getCurrentView().isShown());

        // DPAD_RIGHT in the open menu is expected to close it and move focus onto the current
        // content.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertFalse(menu.isShowing());
        assertTrue(activity.getCurrentView().hasFocus());
        // Runs the rest of the activity lifecycle so that its teardown also executes in this test.
        screen.pause().stop().destroy();
    }

    @Test
    public void aFailedLoadShowsTheNoNetworkImage() throws Exception {
        // No answer is registered, so the load fails.
        MediaListActivity activity = Robolectric.buildActivity(MediaListActivity.class,
                route("db://medialist?vodid=100&cid=1&skip=0")).setup().get();
        ViewGroup container = activity.findViewById(R.id.activity_base_secondary_container);

        // The error image is expected to be the last child added to the container.
        await(() -> container.getChildCount() > 0 && container.getChildAt(container.getChildCount() - 1) instanceof CImageView);
        assertEquals(View.VISIBLE, container.getChildAt(container.getChildCount() - 1).getVisibility());
    }

    @Test
    public void aChildsFirstVisitOpensTheConfigureScreenWhichSavesTheBirthdayAndCloses() throws Exception {
        // The year list holds twelve years ending at the current year, so index 0 is the current
        // year minus 11. Clicking the first row of each column therefore saves this year with
        // month and day 01-01.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 11;
        server.answer("child/info", OK + "{\"birthday\":\"" + year + "-05-01\",\"sex\":1}}");
        server.answer("child/save", "{\"code\":0,\"message\":\"success\"}");
        // With cid 1973 and this child/info reply, the media list is expected to start
        // ChildConfigureActivity. The intent is taken from the application shadow and used to
        // build that screen.
        MediaListActivity channel = Robolectric.buildActivity(MediaListActivity.class,
                route("db://medialist?cid=1973")).setup().get();
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the polled intent; getNextStartedActivity
        // removes it from the shadow's queue, so it cannot be read a second time.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ChildConfigureActivity.class.getName(), started[0].getComponent().getClassName());

        ChildConfigureActivity configure = Robolectric.buildActivity(ChildConfigureActivity.class, started[0]).setup().get();
        ViewGroup content = configure.findViewById(R.id.activity_configure_child_content_fl);
        await(() -> content.getChildCount() > 0);
        ViewGroup picker = (ViewGroup) content.getChildAt(0);
        // The birthday picker's first three children are the year, month and day lists; position 0
        // is clicked in each once its row exists.
        for (int column = 0; column < 3; column++) {
            RecyclerView list = (RecyclerView) picker.getChildAt(column);
            await(() -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        // After the third column, the content switches to the sex picker, and its second child is
        // clicked to finish.
        assertTrue(content.getChildAt(0) instanceof SexPickerView);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();

        // The screen finishes after the save reply arrives; only then are the saved parameters and
        // the toast checked.
        await(configure::isFinishing);
        ContentServer.Request save = server.last("child/save");
        assertEquals(year + "-01-01", save.param("birthday"));
        assertEquals("1", save.param("age"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }
}
