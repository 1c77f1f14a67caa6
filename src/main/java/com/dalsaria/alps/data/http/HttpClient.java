/*
 * Collects a URL, a method and encoded parameters through chained calls; execute then hands the
 * work to the alps executor, where request opens the connection and reads the whole answer. A
 * returned body goes to onSuccess, and any exception from request goes to onError. Exceptions
 * thrown by the callback itself are only printed, so a failing onSuccess is never reported to
 * onError. Parameters pile up in the instance, so reusing one would resend earlier ones.
 */
package com.dalsaria.alps.data.http;

import com.dalsaria.alps.AlpsManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * One request to the statistics server: GET with the parameters as a query string, POST with them
 * as a form. It runs on the alps executor and answers through the callback.
 */
public class HttpClient {
    private String url;
    private boolean post;
    private final StringBuilder params = new StringBuilder();

    public HttpClient url(String url) {
        this.url = url;
        return this;
    }

    public HttpClient get() {
        post = false;
        return this;
    }

    public HttpClient post() {
        post = true;
        return this;
    }

    public HttpClient param(String key, String value) {
        try {
            // Pairs are joined by "&", with none before the first, and key and value are both
            // encoded; e.g. param("a", "x y") then param("b", "1") gives "a=x+y&b=1".
            params.append(params.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
        return this;
    }

    public void execute(final HttpCallback callback) {
        AlpsManager.getInstance().getExecutor().execute(() -> {
            String body;
            try {
                body = request();
            } catch (Exception e) {
                try {
                    callback.onError(e);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            try {
                callback.onSuccess(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private String request() throws Exception {
        String query = params.toString();
        // A POST sends the parameters as its body, so only a GET with parameters gets "?" plus the
        // query appended.
        HttpURLConnection connection = (HttpURLConnection) new URL(post || query.isEmpty() ? url : url + "?" + query).openConnection();
        try {
            // The 15 s limits turn a stalled server into an exception for onError instead of a
            // blocked executor thread.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes("UTF-8"));
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // For an error status this throws, which sends the call to onError.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the answer declares.
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
