package com.wangjiegulu.dal.request.core.request;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the XRequest HTTP request builder (com.wangjiegulu.dal.request), which no registry
 * serves. Written from its callers: a mutable request (url, method, ordered parameters) whose
 * observable(Class) sends it (GET as a query string, POST as a form) on each subscription and
 * parses the JSON reply into the class with Gson. A non-2xx status or an I/O error ends in onError.
 */
public class XRequest {
    private static final Gson GSON = new Gson();
    private static final int TIMEOUT_MS = 15000;

    private String url;
    private boolean post;
    private final List<String[]> params = new ArrayList<>();

    public XRequest(String url) {
        this.url = url;
    }

    public XRequest get() {
        post = false;
        return this;
    }

    public XRequest post() {
        post = true;
        return this;
    }

    /**
     * Appends one parameter; a key may repeat. A null value is left out of the request.
     */
    public XRequest addParameter(String key, Object value) {
        if (value != null) {
            params.add(new String[]{key, String.valueOf(value)});
        }
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The request as it stands now; later changes to this builder don't reach the returned stream.
     */
    public <T> Observable<T> observable(final Class<T> clazz) {
        final String target = url;
        final boolean isPost = post;
        final String form = encode(params);
        return Observable.fromCallable(() -> GSON.fromJson(send(target, isPost, form), clazz));
    }

    private static String encode(List<String[]> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (String[] p : params) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p[1], "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    private static String send(String target, boolean isPost, String form) throws IOException {
        if (!isPost && !form.isEmpty()) {
            target += (target.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (isPost) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
