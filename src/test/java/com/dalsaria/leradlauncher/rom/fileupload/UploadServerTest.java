/*
 * Exercises LocalHttpServer over raw loopback sockets. body wraps bytes in one multipart file
 * part, and post writes a hand-built HTTP request and returns the reply's status code. One test
 * uses the application's own server on 7788 and checks the saved file, the interactor's record,
 * the broadcast and the overlay progress view. The other tests start a server on 7789 whose
 * listener logs begin, progress and end events as strings in order. The loopback host property is
 * set before any test runs.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.FastUploadFileInfo;
import com.qsj.video.detail.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The LAN upload server on loopback: the program's own server on 7788, and a second one on 7789.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadServerTest {
    /**
     * Encodes the request text and boundary lines, and decodes the reply.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * DATA holds near-misses of this boundary, so a parser that matched a prefix would cut the
     * file short.
     */
    private static final String BOUNDARY = "XyZ123";
    /** Holds a CR, CRLF, "--" and a broken boundary, which must all stay file data. */
    private static final byte[] DATA = "a\rb\r\n-c\r\n--XyZ12x\r\r\n--XyZ1\r\n".getBytes(UTF_8);

    /**
     * Set only by tests that start their own 7789 server, and shut down after each one.
     */
    private LocalHttpServer server;

    @BeforeClass
    public static void bindLoopback() {
        // Runs once before the first test, so the property is in place when servers are created.
        System.setProperty(LocalHttpServer.HOST_PROPERTY, "127.0.0.1");
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void programServerSavesUploadBroadcastsItAndShowsProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Allows overlay windows, so the progress view can be added to the window manager.
        ShadowSettings.setCanDrawOverlays(true);
        // Passing -1 makes post announce the body's real length.
        assertEquals("200", post(7788, body("photo.jpg", DATA), -1));

        // The upload is saved under files/upload with the file name from the part header.
        File saved = new File(app.getFilesDir(), "upload/photo.jpg");
        assertArrayEquals(DATA, Files.readAllBytes(saved.toPath()));
        List<FastUploadFileInfo> infos = LeradApplication.instance.launcherComponent.provideFastUploadFileInteractor().getFileInfos();
        assertEquals(1, infos.size());
        assertEquals("photo.jpg", infos.get(0).getName());
        // The recorded size equals DATA's length, which shows none of the CR or dash sequences
        // were taken as the part's end.
        assertEquals(DATA.length, infos.get(0).getSize());
        assertEquals("jpg", infos.get(0).getFileType());
        // If the action was broadcast more than once, the last matching intent is checked.
        Intent broadcast = lastBroadcast(app, "com.dnagbeimarket.fileupload.action");
        assertEquals("photo.jpg", broadcast.getStringExtra("name"));
        assertEquals(saved.getAbsolutePath(), broadcast.getStringExtra("path"));
        assertEquals(DATA.length, broadcast.getLongExtra("size", -1));

        // Runs pending main-thread work so the progress window is actually added before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Application.WINDOW_SERVICE))).getViews();
        assertEquals(1, views.size());
        assertEquals("文件已上传  100 %", ((TextView) views.get(0).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void listenerHearsBeginRisingProgressAndEndWithSize() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        server = startServer(events);
        // Fills the buffer with (byte)(i * 31); for example i = 9 gives 279, stored as 23. The
        // buffer is large enough for the listener to get progress calls between begin and end.
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31);
        }
        // The Java literal is dir\clip.mp4; the events show only clip.mp4, with type mp4, so the
        // part before the backslash is dropped.
        assertEquals("200", post(7789, body("dir\\clip.mp4", data), -1));

        assertEquals("begin clip.mp4 mp4", events.get(0));
        assertEquals("end clip.mp4 20000", events.get(events.size() - 1));
        long last = -1;
        // Every event between begin and end must be a progress event with a strictly larger
        // percentage, and the last one must be 100.
        for (String event : events.subList(1, events.size() - 1)) {
            // Each event has the form "progress N", so the second space-separated token is the
            // percentage.
            long percent = Long.parseLong(event.split(" ")[1]);
            assertTrue(event, event.startsWith("progress") && percent > last);
            last = percent;
        }
        assertEquals(100, last);
    }

    @Test
    public void brokenUploadEndsWithNullAndLeavesNoFile() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        server = startServer(events);
        // Content-Length announces the full body while 20 bytes are cut. The closing boundary line
        // is 14 bytes, so the last 6 file bytes are lost as well.
        byte[] body = body("cut.bin", DATA);
        // Closes its side before the file's end.
        assertEquals("", post(7789, Arrays.copyOf(body, body.length - 20), body.length));

        // A broken upload ends with a null info, and the partial file is not kept.
        assertEquals("end null", events.get(events.size() - 1));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "upload/cut.bin").exists());
    }

    @Test
    public void stoppedServerStartsAgain() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        server = startServer(events);
        // shutdown and start are called on the same object, so one instance must be reusable after
        // stopping.
        server.shutdown();
        assertFalse(server.isRunning());
        server.start();
        assertTrue(server.isRunning());
        assertEquals("200", post(7789, body("again.txt", DATA), -1));
        assertEquals("end again.txt " + DATA.length, events.get(events.size() - 1));
    }

    /**
     * The listener is set after start; the tests post only after this method returns, so every
     * upload they make is reported.
     */
    private static LocalHttpServer startServer(final List<String> events) throws Exception {
        LocalHttpServer server = new LocalHttpServer(RuntimeEnvironment.getApplication(), 7789);
        server.setDaemon(true);
        server.start();
        server.getUploadHandler().setListener(new FileUpLoadListener() {
            @Override
            public void onBegin(FastUploadFileInfo info) {
                events.add("begin " + info.getName() + " " + info.getFileType());
            }

            @Override
            public void onProgress(long percent, long speed) {
                events.add("progress " + percent);
            }

            @Override
            public void onEnd(FastUploadFileInfo info) {
                // A null info, as after a broken upload, is logged as "end null".
                events.add(info == null ? "end null" : "end " + info.getName() + " " + info.getSize());
            }
        });
        return server;
    }

    /**
     * Scans every broadcast and keeps the last one with the given action, or returns null when
     * there is none.
     */
    private static Intent lastBroadcast(Application app, String action) {
        Intent found = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found = intent;
            }
        }
        return found;
    }

    /**
     * Builds one part named "file": the boundary, the disposition with the file name, an
     * octet-stream type and a blank line, then the data and the closing boundary with its trailing
     * "--".
     */
    private static byte[] body(String fileName, byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(UTF_8));
        out.write(data);
        out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(UTF_8));
        return out.toByteArray();
    }

    /**
     * Posts the body (announcing the given length, or its own when -1) and returns the reply's
     * status code, "" when the server closed without one.
     */
    private static String post(int port, byte[] body, int length) throws Exception {
        // The 10-second read timeout makes a server that never replies fail the test instead of
        // blocking it.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            OutputStream out = socket.getOutputStream();
            out.write(("POST /upload HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Type: multipart/form-data; boundary=" + BOUNDARY
                    + "\r\nContent-Length: " + (length < 0 ? body.length : length) + "\r\n\r\n").getBytes(UTF_8));
            out.write(body);
            out.flush();
            // Half-closes the socket so the server sees the end of the stream even when fewer
            // bytes arrive than announced.
            socket.shutdownOutput();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // Reads until the server closes the connection, so the whole reply is collected.
            for (int b; (b = in.read()) >= 0; ) {
                reply.write(b);
            }
            String text = reply.toString("UTF-8");
            // For a status line such as "HTTP/1.1 200 OK", the second token is "200"; an empty
            // reply means the server closed without answering.
            return text.isEmpty() ? "" : text.split(" ")[1];
        }
    }
}
