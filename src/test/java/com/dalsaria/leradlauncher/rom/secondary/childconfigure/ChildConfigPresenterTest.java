/*
 * Exercises ChildConfigPresenterImpl with a recording view and a real ChildModeRepository whose
 * requests go to ContentServerRule. Each view callback appends a short string to calls, so a test
 * waits for a given number of calls and then compares their text. One test loads child info and
 * then the birthday picker, in that order. Saving is checked twice: a success posts a
 * ChildInfoEvent, while both a non-zero code and an unparseable body report false.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import android.content.Context;
import android.os.Looper;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.bll.mineapp.ChildModeRepository;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.TimePickerHelp;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.eldersetting.event.ChildInfoEvent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.Disposable;
import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The child configuration presenter's rules, through ChildModeRepository against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildConfigPresenterTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /**
     * Log of view callbacks in the order they were called; await counts its entries.
     */
    private final List<String> calls = new ArrayList<>();
    private ChildConfigPresenterImpl presenter;

    @Before
    public void setUp() {
        // Only the callbacks the tests check record anything: showError does nothing and
        // getViewContext returns null, so presenter paths that need a context are not exercised
        // here.
        presenter = new ChildConfigPresenterImpl(new ChildConfigureContract.ChildConfigureView() {
            @Override
            public void showChildInfo(ChildInfo child) {
                calls.add("child " + child.getSex());
            }

            @Override
            public void showBirthdayPicker(TimePickerHelp help) {
                // Records the sizes of the three columns and the year at index 11. The assertion
                // expects 12 years whose twelfth entry is the current year, 12 months and 31 days.
                calls.add("picker " + help.getYears().getList().size() + " " + help.getMonths().getList().size()
                        + " " + help.getDays().getList().size() + " " + help.getYears().getList().get(11).getData());
            }

            @Override
            public void onSaveFinished(boolean result) {
                calls.add("saved " + result);
            }

            @Override
            public void showError(String message) {
            }

            @Override
            public Context getViewContext() {
                return null;
            }
        });
        // The service field is set directly so that the presenter calls the repository backed by
        // the content server rule.
        presenter.childModeService = new ChildModeRepository();
    }

    /**
     * Waits up to about five seconds for calls to reach count, then asserts the exact size, with
     * the log as the failure message; ending up with more calls than expected fails too.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && calls.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(calls.toString(), count, calls.size());
    }

    @Test
    public void childInfoAndBirthdayColumnsReachTheView() throws Exception {
        // sex 1 in this reply is what showChildInfo records as "child 1".
        server.answer("child/info", "{\"code\":0,\"message\":\"success\",\"data\":{\"birthday\":\"2019-05-01\",\"sex\":1}}");

        presenter.loadChildInfo();
        await(1);
        // The picker is loaded only after the info callback has arrived, so the log order is
        // fixed: info first, picker second.
        presenter.loadBirthdayData();
        await(2);

        assertEquals("child 1", calls.get(0));
        assertEquals("0", server.last("child/info").param("userid"));
        assertEquals("picker 12 12 31 " + Calendar.getInstance().get(Calendar.YEAR), calls.get(1));
    }

    @Test
    public void aSavedBirthdayIsPostedAndAnnounced() throws Exception {
        server.answer("child/save", "{\"code\":0,\"message\":\"success\"}");
        List<ChildInfoEvent> events = new ArrayList<>();
        // The trampoline scheduler delivers each event on the posting thread, so the list holds
        // the event as soon as the presenter posts it.
        Disposable subscription = EventBus.get().register(ChildInfoEvent.class).toObservable(io.reactivex.schedulers.Schedulers.trampoline())
                .subscribe(events::add);

        presenter.saveBirthday("2019-05-01", 0);
        await(1);

        assertEquals("saved true", calls.get(0));
        assertEquals(1, events.size());
        ContentServer.Request request = server.last("child/save");
        assertEquals("POST", request.method);
        assertEquals("2019-05-01", request.param("birthday"));
        assertEquals("0", request.param("age"));
        // Disposing stops the bus subscription from outliving this test.
        subscription.dispose();
    }

    @Test
    public void aRefusedOrFailedSaveFinishesUnsaved() throws Exception {
        // Two failure kinds in sequence: a reply with code 500, then a body that is not JSON; each
        // must end in onSaveFinished(false).
        server.answer("child/save", "{\"code\":500,\"message\":\"busy\"}");
        presenter.saveBirthday("2019-05-01", 1);
        await(1);

        // The second save receives an HTML body instead of JSON.
        server.answer("child/save", "<html>502</html>");
        presenter.saveBirthday("2019-05-01", 1);
        await(2);

        assertEquals("[saved false, saved false]", calls.toString());
    }
}
