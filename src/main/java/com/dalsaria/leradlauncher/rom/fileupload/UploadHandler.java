/*
 * Serves one HTTP connection by hand. handle reads the request line and headers, then either
 * answers with the upload form or, for a POST, calls receive to stream the first file part of a
 * multipart body to disk. receive wraps the socket stream in ProgressStream, which stops reading
 * at Content-Length and reports progress to the listener once receive switches reporting on. The
 * listener field is volatile and is read again before each callback, so another thread can set or
 * remove it during an upload. The socket is closed after every request.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import com.dalsaria.leradlauncher.rom.bean.FastUploadFileInfo;
import com.dalsaria.leradlauncher.rom.fileupload.util.FileTypeHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves one connection of the upload server. A GET gets the upload form; a multipart POST has its
 * file part saved in the upload folder, and the listener hears onBegin, onProgress (percent of the
 * request body read, bytes per second) and onEnd with the saved file, or onEnd(null) when the
 * upload breaks off.
 */
public class UploadHandler {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String FORM = "<html><body><form method=\"post\" enctype=\"multipart/form-data\">"
            + "<input type=\"file\" name=\"file\"><input type=\"submit\"></form></body></html>";

    private final File folder;
    /**
     * Volatile because handle runs on connection threads while the public setters can run on any
     * thread; each callback first copies the field to a local, so the null check and the call see
     * the same value.
     */
    private volatile FileUpLoadListener listener;

    UploadHandler(File folder) {
        this.folder = folder;
    }

    public void setListener(FileUpLoadListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    void handle(Socket socket) {
        // Try-with-resources closes the socket after the response, which matches the Connection:
        // close header sent below.
        try (Socket client = socket) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            // Header names are lowercased with Locale.US so later lookups work for any client
            // casing. A line with no colon, or with a colon first, is skipped, and a repeated name
            // keeps its last value. The loop stops at the blank line that ends the headers or at
            // end of stream.
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US), line.substring(colon + 1).trim());
                }
            }
            String status = "200 OK";
            String body = FORM;
            // Any request line that does not start with POST, including a missing one, gets the
            // form.
            if (requestLine != null && requestLine.startsWith("POST")) {
                body = receive(in, headers) ? "OK" : "Bad Request";
                // Only an "OK" body keeps 200; a failed receive answers 400. An IOException from
                // receive skips the response, and handle only prints it.
                status = "OK".equals(body) ? status : "400 Bad Request";
            }
            byte[] bytes = body.getBytes(UTF_8);
            OutputStream out = client.getOutputStream();
            // Content-Length is the UTF-8 byte count of the body, not its character count.
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the first file part of the body. Its data ends at CRLF, "--" and the boundary; the
     * rest of the body is read and dropped.
     */
    private boolean receive(InputStream raw, Map<String, String> headers) throws IOException {
        // Keys are lowercase because handle lowercased the header names.
        String type = headers.get("content-type");
        String length = headers.get("content-length");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || length == null) {
            return false;
        }
        ProgressStream in = new ProgressStream(raw, Long.parseLong(length));
        // The delimiter is CRLF, "--" and the boundary with its quotes removed. For example,
        // boundary=abc gives the 7 bytes CR LF - - a b c.
        byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(UTF_8);
        // Skips the opening boundary line of the body.
        readLine(in);
        String name = null;
        // Reads the first part's headers up to the blank line; if more than one line has
        // filename=, the last one wins.
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int start = line.indexOf("filename=\"");
            if (start >= 0) {
                name = line.substring(start + 10, line.indexOf('"', start + 10));
            }
        }
        if (name == null || name.isEmpty()) {
            return false;
        }
        // Some browsers send the whole client path.
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // Creates the upload folder if it is missing; FileOutputStream overwrites any existing
        // file with the same name.
        folder.mkdirs();
        File file = new File(folder, name);
        FastUploadFileInfo info = new FastUploadFileInfo(name, file.getAbsolutePath(), System.currentTimeMillis(),
                FileTypeHelper.getInstance().getExtension(name));
        FileUpLoadListener current = listener;
        if (current != null) {
            current.onBegin(info);
        }
        // Reporting starts only here, but count already includes the boundary and part headers, so
        // each percent is of the whole body.
        in.reporting = true;
        long size = 0;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            // matched is how many leading delimiter bytes the latest input matches; those bytes
            // are held back from the file until the match breaks or completes.
            int matched = 0;
            // The loop ends when the full delimiter has been read, so the CRLF before the boundary
            // never reaches the file.
            while (matched < delimiter.length) {
                int b = in.read();
                // If the body or the stream ends before the delimiter, the upload broke off.
                if (b < 0) {
                    throw new EOFException("upload broke off: " + name);
                }
                if (b == delimiter[matched]) {
                    matched++;
                    continue;
                }
                // The delimiter holds CR only at its start, so a broken match restarts at b at most.
                out.write(delimiter, 0, matched);
                size += matched;
                // Example with delimiter CR LF - - a b c and input CR LF - x: after three matches
                // x breaks the run, so CR LF - is written; x is not CR, so it is written too and
                // matched is 0.
                matched = b == delimiter[0] ? 1 : 0;
                if (matched == 0) {
                    out.write(b);
                    size++;
                }
            }
            // Reads the rest of the body up to Content-Length, which also lets progress reach 100
            // percent.
            while (in.read() >= 0) {
                // drains the closing boundary
            }
        } catch (IOException e) {
            // On any I/O failure the partial file is deleted and the listener hears onEnd(null)
            // before the exception goes back to handle.
            file.delete();
            current = listener;
            if (current != null) {
                current.onEnd(null);
            }
            throw e;
        }
        // size counts only the bytes written to the file, so the delimiter is excluded.
        info.setSize(size);
        current = listener;
        if (current != null) {
            current.onEnd(info);
        }
        return true;
    }

    /**
     * Reads bytes up to LF, decodes them as UTF-8 and drops one trailing CR. Returns null only
     * when the stream ends before any byte is read; an empty line ending in LF gives "".
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            line.write(b);
        }
        if (b < 0 && line.size() == 0) {
            return null;
        }
        String text = new String(line.toByteArray(), UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    /**
     * Reads no further than the request body's length and reports each new whole percent.
     */
    private class ProgressStream extends InputStream {
        private final InputStream in;
        /**
         * The body length from Content-Length; reads stop there even if the socket has more data.
         */
        private final long length;
        private final long startTime = System.currentTimeMillis();
        private long count;
        /**
         * Starts at -1, so the first read after reporting is switched on always fires a callback.
         */
        private long percent = -1;
        /**
         * Package access so receive can switch it on after the part headers are read.
         */
        boolean reporting;

        ProgressStream(InputStream in, long length) {
            this.in = in;
            this.length = length;
        }

        @Override
        public int read() throws IOException {
            if (count >= length) {
                return -1;
            }
            int b = in.read();
            if (b < 0) {
                return b;
            }
            count++;
            FileUpLoadListener current = listener;
            // Integer division gives whole percents: with length 2000, count 35 gives 1, so a
            // callback fires only when that value changes. A length of 0 never reaches this line
            // because the first check returns -1.
            if (reporting && current != null && count * 100 / length != percent) {
                percent = count * 100 / length;
                // Speed is bytes per second since this stream was created, with the elapsed time
                // floored at 1 ms to avoid dividing by zero; for example, 500000 bytes after 2000
                // ms gives 250000.
                current.onProgress(percent, count * 1000 / Math.max(1, System.currentTimeMillis() - startTime));
            }
            return b;
        }
    }
}
