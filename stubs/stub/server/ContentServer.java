package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the launcher's content server, which can't be had. Plain Java, loopback only.
 * A request for PATH is answered with the file FOLDER/PATH.json, or with FOLDER/PATH@KEY=VALUE.json
 * when that exists for one of the request's parameters; with no file the answer is 404. Every
 * request (method, path, query or form parameters) is recorded in memory and appended to
 * FOLDER/requests.log. It serves what the folder holds and invents no answers.
 * <p>
 * Run: {@code java stub.server.ContentServer FOLDER [PORT]} (PORT defaults to 8080, the app's
 * default setting {@code server_base_url}).
 */
public final class ContentServer {

    /** One recorded request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> params;

        Request(String method, String path, Map<String, List<String>> params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }

        /** The first value sent under this name, or null. */
        public String param(String name) {
            List<String> values = params.get(name);
            return values == null ? null : values.get(0);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    private final File folder;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private ContentServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving FOLDER on loopback; port 0 takes a free port. */
    public static ContentServer start(File folder, int port) throws IOException {
        return new ContentServer(folder, port);
    }

    /** Writes FOLDER/api/PATH.json, the answer to ApiUrls.getUrl(PATH). */
    public static void write(File folder, String path, String json) throws IOException {
        File file = new File(folder, "api/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request to this path (e.g. "/api/video/list"), or null. */
    public Request lastRequest(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), "UTF-8"), params);
        Request request = new Request(exchange.getRequestMethod(), path, params);
        requests.add(request);
        try (Writer log = new java.io.OutputStreamWriter(new FileOutputStream(new File(folder, "requests.log"), true), "UTF-8")) {
            log.write(request + "\n");
        }
        File answer = null;
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            File variant = new File(folder, path + "@" + e.getKey() + "=" + e.getValue().get(0) + ".json");
            if (answer == null && variant.isFile()) {
                answer = variant;
            }
        }
        if (answer == null) {
            answer = new File(folder, path + ".json");
        }
        byte[] body = answer.isFile() && !path.contains("..") ? Files.readAllBytes(answer.toPath()) : null;
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private static void parse(String encoded, Map<String, List<String>> into) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ContentServer FOLDER [PORT]");
            System.exit(2);
        }
        ContentServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + args[0] + " at " + server.baseUrl());
    }
}
