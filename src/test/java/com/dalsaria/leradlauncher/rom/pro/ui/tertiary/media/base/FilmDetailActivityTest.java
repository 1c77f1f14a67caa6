package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.phrike.PhrikeAppDownloadEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.pay.event.PaySuccessEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.SettingsDialog;
import com.dalsaria.phrike.aidl.entity.DownloadStatus;
import com.gala.sdk.player.GalaMediaPlayer;
import com.gala.sdk.player.IMediaPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.ContentServer;
import stub.server.ContentServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilmDetailActivityTest {
    @Rule
    public ContentServerRule server = new ContentServerRule();

    /**
     * iqiyi("tv71", "1", 0, false) gives
     * {"type":3,"param":{"tvId":"tv71","playEpisode":"1","isTvod":0,"isVip":false}}.
     */
    private static String iqiyi(String tvId, String episode, int tvod, boolean vip) {
        return "{\"type\":3,\"param\":{\"tvId\":\"" + tvId + "\",\"playEpisode\":\"" + episode + "\",\"isTvod\":"
                + tvod + ",\"isVip\":" + vip + "}}";
    }

    /** A film with a header, a title row, three episodes, a people row and a banner. */
    private void serveFilm(int id, int tvod, boolean vip) throws Exception {
        // Episode tvIds are "tv" + id + episode number. For film 7 these are tv71, tv72 and tv73,
        // so number=2 must play tv72.
        String stages = "{\"type\":12,\"items\":[{\"jumpConfig\":" + iqiyi("tv" + id + "1", "1", tvod, vip)
                + "},{\"jumpConfig\":" + iqiyi("tv" + id + "2", "2", tvod, vip) + "},{\"jumpConfig\":"
                + iqiyi("tv" + id + "3", "3", tvod, vip) + "}]}";
        // The answer matches only this id. The header plays episode 1, and its sell block carries
        // vip.png and a viptransaction link. The five feed entries give feedAdapter five items,
        // and the episode row sits at feedItems index 2.
        server.answer("media/detail", "id", String.valueOf(id), "{\"code\":0,\"data\":{\"baseInfo\":{\"categoryId\":101},"
                + "\"feedList\":[{\"type\":1,\"items\":[{\"aid\":" + id + ",\"title\":\"Film " + id + "\",\"cid\":101,"
                + "\"mediaType\":1,\"mediaDetailId\":" + id + ",\"jumpConfig\":" + iqiyi("tv" + id + "1", "1", tvod, vip)
                + ",\"sell\":{\"normalPic\":\"vip.png\",\"focusPic\":\"vipFocus.png\",\"jumpConfig\":{\"type\":0,"
                + "\"link\":\"db://viptransaction\"}}}]},{\"type\":2,\"title\":\"Episodes\"}," + stages + ","
                + "{\"type\":4,\"title\":\"Cast\",\"items\":[{\"title\":\"A Star\"}]},"
                + "{\"type\":7,\"items\":[{\"pic\":\"b.png\",\"jumpConfig\":{\"type\":0,\"link\":\"db://medialist?vodid=1\"}}]}]}}");
    }

    @Before
    public void setUp() throws Exception {
        server.answer("media/record", "{\"code\":0}");
        server.answer("media/record/state", "{\"code\":0,\"data\":false}");
        // Any film id without its own answer gets this non-zero code, which
        // anUnknownFilmShowsTheErrorView relies on for id 99.
        server.answer("media/detail", "{\"code\":10061874,\"message\":\"no such film\"}");
        // The jump report is answered by default because playback saves the episode with each
        // start.
        server.answer("usercenter/jump", "{\"code\":0}");
    }

    @After
    public void tearDown() {
        GalaMediaPlayer.setPurchased(false);
    }

    private static FilmDetailActivity start(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilmDetailActivity.class)
                .setData(Uri.parse("db://mediadetail?" + query));
        return Robolectric.buildActivity(FilmDetailActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Allows about ten seconds (1000 × 10 ms) and, unlike the user center helper, fails the
        // test on timeout.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void idleFor(long ms) {
        // Advances the looper clock and runs the tasks due in that span without real waiting,
        // which moves playback forward by exactly ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A depth-first search for the first TextView whose text equals the given string exactly.
     * contentEquals also compares styled text. Returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void key(View view, int keyCode) {
        // Sends both down and up, so handlers that act on either event see a complete key press.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static IMediaPlayer playing(FilmDetailActivity activity) throws InterruptedException {
        // The controller is created asynchronously, so this waits for it to exist before asking
        // its player whether it is playing.
        await(() -> activity.playerController != null && activity.playerController.getMediaPlayer().isPlaying());
        return activity.playerController.getMediaPlayer();
    }

    @Test
    public void showsTheFeedAndSavesTheFavorite() throws Exception {
        serveFilm(7, 0, false);
        // The save is answered only when value=1, so the "已收藏" label appears only if the click
        // sends value 1.
        server.answer("media/record/save", "value", "1", "{\"code\":0,\"data\":true}");
        FilmDetailActivity activity = start("id=7");

        await(() -> find(activity.getWindow().getDecorView(), "Film 7") != null);
        assertEquals(5, activity.feedAdapter.getItemCount());

        find(activity.getWindow().getDecorView(), "收藏").performClick();
        await(() -> find(activity.getWindow().getDecorView(), "已收藏") != null);
        ContentServer.Request save = server.last("media/record/save");
        assertEquals("1", save.param("type"));
        assertEquals("7", save.param("id"));
        assertEquals("1", save.param("value"));
    }

    @Test
    public void playsTheEpisodeNamedByNumber() throws Exception {
        serveFilm(7, 0, false);
        FilmDetailActivity activity = start("id=7&number=2");

        playing(activity);
        assertEquals("tv72", ((IQiyiJumpParam) activity.playerController.getJumpConfig().getParam()).getTvId());
        // The stage at index 1 of the episode row must be selected, matching number=2, and the
        // first stage must not.
        assertTrue(activity.feedItems.get(2).getStageVMs().get(1).isSelected());
        assertFalse(activity.feedItems.get(2).getStageVMs().get(0).isSelected());
    }

    @Test
    public void anUnknownFilmShowsTheErrorView() throws Exception {
        FilmDetailActivity activity = start("id=99");

        ViewGroup content = (ViewGroup) activity.recyclerView.getParent();
        // Two children in the list's parent means an error view was added beside the list, while
        // the activity stays open.
        await(() -> content.getChildCount() == 2);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backSavesTheResumePoint() throws Exception {
        serveFilm(7, 0, false);
        FilmDetailActivity activity = start("id=7");
        playing(activity);
        // Advances playback 30 s, then waits for the control view to report that position before
        // pressing back.
        idleFor(30000);
        await(() -> activity.playerView.getControlView().getCurrentPosition() >= 30000);

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        // The episode is saved at each start too; the resume point is the save with a position.
        await(() -> server.last("usercenter/jump") != null
                && server.last("usercenter/jump").param("jumpConfig").matches(".*\"playStartTime\":[1-9][0-9]{4,}.*"));
        assertEquals("7", server.last("usercenter/jump").param("jumpId"));
    }

    @Test
    public void thePlayerPlaysPausesSeeksSwitchesDefinitionAndLeavesFullScreen() throws Exception {
        serveFilm(7, 0, false);
        FilmDetailActivity activity = start("id=7");
        IMediaPlayer player = playing(activity);

        int start = player.getCurrentPosition();
        idleFor(10000);
        // With no frame skipping, 10000 ms of looper time moves the position by exactly 10000.
        assertEquals(start + 10000, player.getCurrentPosition());
        await(() -> activity.playerView.getControlView().getCurrentPosition() >= start + 10000);

        activity.playerView.togglePlayPause();
        await(player::isPaused);
        int paused = player.getCurrentPosition();
        idleFor(5000);
        assertEquals(paused, player.getCurrentPosition());
        activity.playerView.togglePlayPause();
        await(player::isPlaying);

        find(activity.getWindow().getDecorView(), "播放").performClick();
        // Clicking "播放" puts the controller in mode 2; leaving through the exit dialog returns it
        // to mode 1.
        assertEquals(2, activity.playerController.getPlaybackState().mode);
        long shown = activity.playerView.getControlView().getCurrentPosition();
        key(activity.playerView, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right on the D-pad seeks 10000 ms past the position the control view showed; the 100 ms
        // tolerance covers rounding between the two clocks.
        assertEquals(shown + 10000, player.getCurrentPosition(), 100);

        key(activity.playerView, KeyEvent.KEYCODE_MENU);
        // The settings dialog is a fragment tagged with its class name, and it is shown after a
        // delay, so the test waits for it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(SettingsDialog.class.getName()) != null);
        SettingsDialog settings = (SettingsDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(SettingsDialog.class.getName());
        find(settings.getDialog().getWindow().getDecorView(), "4K").performClick();
        // Picking the "4K" entry must set the cached definition to 10.
        await(() -> Integer.valueOf(10).equals(PlaybackCache.getInstance().getCurrentState().currentDefinition));

        key(activity.playerView, KeyEvent.KEYCODE_BACK);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出播放").performClick();
        assertEquals(1, activity.playerController.getPlaybackState().mode);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTrialEndsInThePayFlowAndPayingRestoresTheBuyButton() throws Exception {
        // tvod 1 with vip true makes this a paid film. Its payfilm answer, purchased false, swaps
        // the header's buy pictures to pay.png.
        serveFilm(8, 1, true);
        server.answer("media/payfilm", "{\"code\":0,\"data\":{\"purchased\":false,\"pic\":\"pay.png\",\"focus\":\"payFocus.png\","
                + "\"jumpConfig\":{\"type\":0,\"link\":\"db://payfilm?aid=8\"}}}");
        FilmDetailActivity activity = start("id=8");
        IMediaPlayer player = playing(activity);
        MediaDetailHeader header = (MediaDetailHeader) activity.feedItems.get(0).getModel().getItems().get(0);
        await(() -> "pay.png".equals(header.getVipBuy().getNormalPic()));

        // Playback stops exactly at PREVIEW_TIME, and the activity starts the pay-film action with
        // aid 8 and finishTryWatch true.
        idleFor(GalaMediaPlayer.PREVIEW_TIME);
        await(() -> !player.isPlaying());
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.yangqi.rom.launcher.free.payfilm", pay.getAction());
        assertEquals(8, pay.getIntExtra("aid", 0));
        assertTrue(pay.getBooleanExtra("finishTryWatch", false));
        assertEquals(GalaMediaPlayer.PREVIEW_TIME, player.getCurrentPosition());

        // After a purchase, the PaySuccessEvent restores the header's vip.png button and resumes
        // play from the end of the preview.
        GalaMediaPlayer.setPurchased(true);
        EventBus.getInstance().post(new PaySuccessEvent(true));
        await(() -> "vip.png".equals(header.getVipBuy().getNormalPic()));
        await(() -> player.isPlaying() && player.getCurrentPosition() >= GalaMediaPlayer.PREVIEW_TIME);
    }

    @Test
    public void aPlayerAppIsDownloadedAndInstalledAndAFailedDownloadShows() throws Exception {
        // A template filled per app with its id, path and package name; downUrl points at the
        // server's /api/app/ path.
        String app = "{\"app\":{\"id\":%d,\"downUrl\":\"" + server.server().baseUrl()
                + "/api/app/%s\",\"packageName\":\"%s\",\"verCode\":1}}";
        server.answer("media/detail", "id", "9", "{\"code\":0,\"data\":{\"baseInfo\":{\"categoryId\":101},"
                + "\"feedList\":[{\"type\":1,\"items\":[{\"aid\":9,\"title\":\"Film 9\",\"players\":["
                + String.format(app, 12, "player", "com.example.player") + ","
                + String.format(app, 13, "gone", "com.example.gone") + "]}]}]}}");
        // Only app/player is answered, so the download for "gone" fails and shows its failure
        // text.
        server.answer("app/player", "apk bytes");
        FilmDetailActivity activity = start("id=9");
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "com.example.player 下载") != null);

        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        find(root, "com.example.player 下载").performClick();
        await(() -> find(root, "com.example.player 100.00%") != null);
        // A finished download must open one installer session and write the served bytes to the
        // entity's file path.
        await(() -> installer.getAllSessions().size() == 1);
        String file = activity.appDownloadCombs.get(0).getAppEntity().getDownloadFilePath();
        assertEquals("apk bytes", new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));

        find(root, "com.example.gone 下载").performClick();
        await(() -> find(root, "com.example.gone 下载失败") != null);

        // Another app's progress leaves this one's text alone.
        PhrikeAppEntity other = activity.appDownloadCombs.get(1).getAppEntity();
        // A progress event for entity 1 must change only that app's text; entity 0 keeps its
        // 100.00%.
        other.setDownloadStatus(DownloadStatus.downloading);
        other.setDownloadProgress(50f);
        EventBus.getInstance().post(new PhrikeAppDownloadEvent(other));
        await(() -> find(root, "com.example.gone 50.00%") != null);
        assertEquals("100.00%", activity.appDownloadCombs.get(0).getAppStatusStr());
    }
}
