package stub.server;

import android.os.Looper;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the content-server stand-in on loopback over a fresh folder and points the app's
 * server setting at it.
 */
public class ContentServerRule extends ExternalResource {
    private File folder;
    private ContentServer server;

    @Override
    protected void before() throws Throwable {
        folder = Files.createTempDirectory("content").toFile();
        server = ContentServer.start(folder, 0);
        AppContextHolder.getInstance().prefs.edit().putString(ApiUrls.PREF_BASE_URL, server.baseUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The answer to ApiUrls.getUrl(path). */
    public void answer(String path, String json) throws IOException {
        ContentServer.write(folder, path, json);
    }

    /** The answer to ApiUrls.getUrl(path) when the request carries param=value. */
    public void answer(String path, String param, String value, String json) throws IOException {
        ContentServer.write(folder, path + "@" + param + "=" + value, json);
    }

    /** The answer to the same path on the signed-in host (ApiEndpoints.AUTH_HOST). */
    public void answerAuth(String path, String json) throws IOException {
        File file = new File(folder, "auth/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
    }

    /** The latest request to ApiUrls.getUrl(path), or null. */
    public ContentServer.Request last(String path) {
        return server.lastRequest("/api/" + path);
    }

    public ContentServer server() {
        return server;
    }

    /** Subscribes and runs the main looper until the stream ends (at most 10 s). */
    public static <T> TestObserver<T> await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        for (int i = 0; i < 1000 && !observer.isTerminated(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }
}
