/*
 * Tests the video-channel service against canned JSON replies from ContentServerRule. A first-page
 * channel request emits the stored copy from an earlier call before the network page. Other pages
 * go only to the network and surface its errors. A failed refresh leaves the stored copy in place.
 * Fetching the current child stores it in DeviceUtils. Each test sets the reply with server.answer
 * before calling the service, and later calls in a test depend on what the earlier calls stored.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;

import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class VideoReleaseRepositoryTest {
    /**
     * Holds the canned replies per path; the most recent answer for a path is what the next
     * request gets. An answer can also be tied to one query parameter, as with page 2 below.
     */
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /**
     * Builds a code-0 envelope for page 1 of 3, with one list row and one sidebar entry for
     * channel 1973. The title is the only varying field, so emitted values are told apart by
     * getTitle. It is concatenated unescaped, so it must not contain a quote.
     */
    private static String page(String title) {
        return "{\"code\":0,\"message\":\"success\",\"data\":{\"title\":\"" + title + "\",\"page\":1,\"pageCount\":3,"
                + "\"filter\":null,\"list\":[{\"type\":100,\"pid\":0,\"rid\":0,\"items\":[{\"title\":\"热播\",\"extra\":[]}]}],"
                + "\"sidebar\":[{\"id\":1973,\"name\":\"少儿\",\"selected\":true}]}}";
    }

    @Test
    public void childChannelFirstPageEmitsTheSavedCopyBeforeTheFreshOne() throws Exception {
        // The service comes from the application's component, so it shares the store that keeps
        // saved copies between calls in a test.
        VideoChannelService repository = LeradApplication.instance.launcherComponent.videoChannelService();
        server.answer("video/list", page("old"));
        // First load: nothing saved yet, so only the network page arrives (and is saved).
        TestObserver<VideoChannel> first = ContentServerRule.await(repository.fetchVideoChannel(5, 1973, 1, null, 0));
        // Exactly one value proves no stored copy was emitted ahead of the network page.
        first.assertValueCount(1);
        assertEquals("old", first.values().get(0).getTitle());

        server.answer("video/list", page("new"));
        // The copy stored by the unfiltered call is still emitted first, even though this call
        // passes a sort filter.
        TestObserver<VideoChannel> second = ContentServerRule.await(
                repository.fetchVideoChannel(5, 1973, 1, Collections.singletonMap("sort", "hot"), 0));

        second.assertComplete();
        assertEquals("old", second.values().get(0).getTitle());
        assertEquals("new", second.values().get(1).getTitle());
        // The arguments map to query parameters in order: 5 to vodid, 1973 to cid, 1 to page, and
        // the filter map's entries, such as sort=hot, as parameters of their own.
        ContentServer.Request request = server.last("video/list");
        assertEquals("hot", request.param("sort"));
        assertEquals("5", request.param("vodid"));
        assertEquals("1973", request.param("cid"));
        assertEquals("1", request.param("page"));
    }

    @Test
    public void otherPagesGoStraightToTheNetworkAndReportItsErrors() throws Exception {
        server.answer("video/list", page("p1"));
        // Only requests with page=2 get this code-500 reply; its message "busy" becomes the
        // subscriber's error message.
        server.answer("video/list", "page", "2", "{\"code\":500,\"message\":\"busy\",\"data\":null}");
        VideoChannelService repository = LeradApplication.instance.launcherComponent.videoChannelService();

        ContentServerRule.await(repository.fetchVideoChannel(5, 1973, 2, null, 0)).assertErrorMessage("busy");

        // authMode 1 asks the signed-in host, with the user and device ids.
        ContentServerRule.await(repository.fetchVideoChannel(5, 7, 1, null, 1)).assertError(Exception.class);
        // No reply is set for the auth path, so the call errors, but the request is still
        // recorded. Here userid goes out as -1, where child/info below sends 0.
        ContentServer.Request auth = server.server().lastRequest("/auth/video/list");
        assertEquals("-1", auth.param("userid"));
        assertNotNull(auth.param("deviceEid"));
    }

    @Test
    public void aFailedRefreshKeepsTheSavedCopy() throws Exception {
        VideoChannelService repository = LeradApplication.instance.launcherComponent.videoChannelService();
        server.answer("video/list", page("saved"));
        ContentServerRule.await(repository.fetchVideoChannel(5, 1973, 1, null, 0)).assertValueCount(1);
        // A code-500 refresh of page 1 completes without error and emits only the one stored
        // value.
        server.answer("video/list", "{\"code\":500,\"message\":\"busy\",\"data\":null}");
        ContentServerRule.await(repository.fetchVideoChannel(5, 1973, 1, null, 0)).assertNoErrors().assertValueCount(1);

        server.answer("video/list", page("fresh"));
        // The first value is still "saved", which shows the failed refresh did not overwrite the
        // stored copy.
        TestObserver<VideoChannel> observer = ContentServerRule.await(repository.fetchVideoChannel(5, 1973, 1, null, 0));

        assertEquals("saved", observer.values().get(0).getTitle());
        assertEquals("fresh", observer.values().get(1).getTitle());
    }

    @Test
    public void currentChildIsFetchedAndStored() throws Exception {
        // The child reply carries birthday, sex 2 and a background name; the asserts below read
        // back the first two.
        server.answer("child/info", "{\"code\":0,\"message\":\"success\",\"data\":{\"birthday\":\"2016-05-01\",\"sex\":2,\"bg\":\"b.png\"}}");

        TestObserver<ChildInfo> observer = ContentServerRule.await(
                LeradApplication.instance.launcherComponent.videoChannelService().fetchCurrentChild());

        assertEquals("2016-05-01", observer.values().get(0).getBirthday());
        // Reading through DeviceUtils shows the fetch also wrote the child into that singleton,
        // not only into the emitted value.
        assertEquals("2016-05-01", DeviceUtils.getInstance().getChildInfo().getBirthday());
        assertEquals(Integer.valueOf(2), DeviceUtils.getInstance().getChildInfo().getSex());
        // Unlike video/list, child/info goes out as a POST with userid 0.
        assertEquals("POST", server.last("child/info").method);
        assertEquals("0", server.last("child/info").param("userid"));
    }
}
