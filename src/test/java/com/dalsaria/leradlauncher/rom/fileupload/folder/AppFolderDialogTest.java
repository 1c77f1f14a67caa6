/*
 * Drives AppFolderDialog on a 1920×1080 dp configuration. The dialog is given two apps and a
 * folder name, shown, and its RecyclerView rows are checked. Pressing Enter on the second row
 * reports folder/package to the listener and leads to an install intent for the APK fetched from
 * that app's fallback url. The fetch finishes later, so the test polls, idling the main looper,
 * until the intent appears.
 */
package com.dalsaria.leradlauncher.rom.fileupload.folder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.bean.UpLoadUsedApp;
import com.qsj.video.detail.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp")
public class AppFolderDialogTest {

    @Test
    public void listsTheFolderAppsAndInstallsThePickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Small known content, compared byte for byte with the copy the dialog downloads into
        // cache/plugins.
        File apk = new File(app.getCacheDir(), "music.apk");
        byte[] content = "apk bytes".getBytes("UTF-8");
        Files.write(apk.toPath(), content);
        AppFolderDialog dialog = new AppFolderDialog(activity);
        // The picked app's first url fails, so its second one is used.
        dialog.setApps(new ArrayList<>(Arrays.asList(app("Cinema", "com.a.cinema", "file:///missing.apk", null),
                app("Music", "com.a.music", "file:///missing.apk", apk.toURI().toString()))));
        // The folder name becomes the first half of the value the listener reports.
        dialog.setFolderName("Media");
        List<String> picked = new ArrayList<>();
        dialog.setListener((folder, packageName) -> picked.add(folder + "/" + packageName));
        dialog.show();
        // Lets the RecyclerView lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.findViewById(R.id.dialog_upload_file_rv);
        // One row for each of the two apps, in list order.
        assertEquals(2, list.getChildCount());
        assertEquals("Cinema", ((TextView) list.getChildAt(0).findViewById(R.id.adapter_edit_app_folder_name_ftv)).getText().toString());
        assertEquals("Music", ((TextView) list.getChildAt(1).findViewById(R.id.adapter_edit_app_folder_name_ftv)).getText().toString());

        // The row gets focus first, then receives Enter as a key-down event.
        list.getChildAt(1).requestFocus();
        list.getChildAt(1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The listener is called once with folder and package joined by "/".
        assertEquals(Arrays.asList("Media/com.a.music"), picked);
        Intent install = null;
        // Polls up to 200 times at 20 ms, about 4 seconds, for the install activity to start.
        for (int i = 0; i < 200 && install == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK is opened with the package-archive MIME type through a content uri of this
        // authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.qsj.video.detail.fileprovider", install.getData().getAuthority());
        // The uri's last path segment names the downloaded file inside cache/plugins.
        File downloaded = new File(app.getCacheDir(), "plugins/" + install.getData().getLastPathSegment());
        assertArrayEquals(content, Files.readAllBytes(downloaded.toPath()));
    }

    /**
     * Builds an entry with a title, a package name, a primary url and a fallback reurl, which the
     * dialog uses when the url fails.
     */
    private static UpLoadUsedApp app(String title, String packageName, String url, String reurl) {
        UpLoadUsedApp app = new UpLoadUsedApp();
        app.setTitle(title);
        app.setPackname(packageName);
        app.setUrl(url);
        app.setReurl(reurl);
        return app;
    }
}
