/*
 * Tests the statistics pipeline end to end against a ContentServer serving files from a temporary
 * folder. startStatistics writes the config, points the statistics server preference at the stub
 * and initialises StatisticsHelper. StatReporter then records events that the tests read back
 * through EventDaoImpl in waiting, uploading and uploaded states. Uploads and flushes are
 * triggered directly on AlpsManager and finish off the test thread, so every check after them
 * polls with waitFor. A last test checks the crash-report settings made at application start.
 */
package com.dalsaria.leradlauncher.rom.e.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.database.dao.impl.EventDaoImpl;
import com.dalsaria.alps.tools.database.entity.Event;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.statistics.helper.StatisticsHelper;
import com.dalsaria.leard.leradlauncher.provider.support.PackageUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Upload path whose reply is the statistics.json written by startStatistics; without that
     * file, uploads fail.
     */
    private static final String UPLOAD = "/statistics/index/statistics";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only by startStatistics and stopped in tearDown; it stays null for the crash-report
     * test, which starts no server.
     */
    private ContentServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void clicksAreRecordedAndUploadedInServerSizedBatches() throws Exception {
        // Batch size 3 and the click_sport filter for this package come from the config served
        // here.
        startStatistics(true);
        StatReporter reporter = StatReporter.getInstance();
        // Five reports lead to four stored actions. The click_movie filter belongs to the app
        // "other", so it does not apply here.
        reporter.reportMenuClick(app, 101);
        reporter.reportMenuClick(app, 104);
        reporter.reportHomeRecommendClick(app, 102);
        reporter.reportSecondaryListRecommend(app, 1, 2, 3, null);
        reporter.reportEventWithDefaults(app, "77");
        EventDaoImpl dao = new EventDaoImpl();
        List<String> actions = new ArrayList<>();
        // Reads up to 10 waiting events; the assert relies on them coming back in report order.
        for (Event event : dao.queryWaiting(10)) {
            actions.add(event.getAction());
        }
        // click_sport is dropped by the server's rule for this app.
        assertEquals("[click_movie, click_homepage_tvplay, recommend, 77]", actions.toString());

        // With 4 waiting events and batch size 3, one upload sends 3 and leaves 4 − 3 = 1 waiting.
        AlpsManager.getInstance().upload();
        waitFor(() -> dao.queryUploaded().size() == 3);
        // The upload's data parameter is a JSON array of the sent events. Its third element is the
        // recommend event, whose menuId 2 is the second argument to reportSecondaryListRecommend.
        JsonArray sent = JsonParser.parseString(server.lastRequest(UPLOAD).param("data")).getAsJsonArray();
        assertEquals(3, sent.size());
        JsonObject recommend = sent.get(2).getAsJsonObject();
        assertEquals("recommend", recommend.get("content").getAsString());
        assertEquals("2", recommend.getAsJsonObject("content_json").get("menuId").getAsString());
        assertEquals(1, dao.queryWaiting(10).size());

        // flush sends the one remaining event, bringing the uploaded count to 4.
        AlpsManager.getInstance().flush();
        waitFor(() -> dao.queryUploaded().size() == 4);
        // beforeUpload clears the uploaded records, so the count drops to 0.
        AlpsManager.getInstance().beforeUpload();
        assertEquals(0, dao.queryUploaded().size());
    }

    @Test
    public void failedUploadPutsTheBatchBackToWaiting() throws Exception {
        // No statistics.json is written, so the upload request gets no success reply.
        startStatistics(false);
        for (int i = 0; i < 3; i++) {
            StatReporter.getInstance().reportEvent(app, "e" + i);
        }
        EventDaoImpl dao = new EventDaoImpl();
        AlpsManager.getInstance().upload();
        // Waits for both the request to reach the server and all three events to return to
        // waiting, since the rollback may land after the request.
        waitFor(() -> server.lastRequest(UPLOAD) != null && dao.queryWaiting(10).size() == 3);
        assertEquals(0, dao.queryUploading().size());
        assertEquals(3, dao.queryWaiting(10).size());
        // After the failure the interval is the config's retryInterval of 7 in milliseconds (7 ×
        // 1000 = 7000), not uploadInterval 3600.
        assertEquals(7000, AlpsManager.getInstance().getUploadInterval());
    }

    @Test
    public void appStartStartsCrashReporting() {
        // No statistics are started here; these values were set when the application started.
        assertEquals("lerad-launcher", CrashReport.appId);
        assertEquals("default", CrashReport.strategy.appChannel);
        assertEquals(PackageUtils.getDeviceId(app), CrashReport.strategy.deviceId);
    }

    /** Serves the statistics config (batch 3) and, if asked, accepts uploads; restarts the statistics against it. */
    private void startStatistics(boolean acceptUploads) throws Exception {
        // The config gives batch size 3, upload interval 3600, retry interval 7 and two filters,
        // of which only the one naming this package applies.
        File root = folder.getRoot();
        write(root, "statistics/index/getconfig.json", "{\"code\":0,\"data\":{\"batchSize\":3,\"uploadInterval\":3600,"
                + "\"retryInterval\":7,\"filters\":[{\"appName\":\"other\",\"rule\":\"click_movie\"},"
                + "{\"appName\":\"" + app.getPackageName() + "\",\"rule\":\"click_sport\"}]}}");
        if (acceptUploads) {
            write(root, "statistics/index/statistics.json", "{\"code\":0}");
        }
        // The preference below is built from baseUrl(), so it points at whatever address this
        // server is listening on.
        server = ContentServer.start(root, 0);
        // commit writes synchronously, so the server URL is in place before init reads it.
        AppContextHolder.getInstance().prefs.edit().putString(StatisticsHelper.PREF_SERVER_URL, server.baseUrl() + "/statistics/").commit();
        StatisticsHelper.init(app);
        // init loads the config in the background; waiting for batch size 3 keeps events from
        // being reported before the filters are known.
        waitFor(() -> AlpsManager.getInstance().getBatchSize() == 3);
    }

    private static void write(File root, String path, String json) throws Exception {
        File file = new File(root, path);
        // Creates missing parent folders so nested paths such as statistics/index can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds, then asserts once more so a timeout fails
     * the test.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }
}
