// Stands in for the maker's cloud, which the app can't reach here: one small HTTP server on
// 127.0.0.1 at a free port that answers the endpoints the app's jobs call, in the envelope and
// shapes of the app's own response beans, and keeps what the app sends. Each part's endpoints are
// in a class beside this one, installed by start().
package com.vallerio.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class Backend {

    /** What an endpoint does with a request: the `data` of its answer (a JSON value, or null), or a file's bytes. */
    public interface Endpoint {
        Object answer(Request request) throws Exception;
    }

    /** A request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, String> headers;

        Request(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** The body as a JSON object; an empty body is an empty object. */
        public JSONObject json() throws JSONException {
            return body == null || body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
        }
    }

    /** Thrown by an endpoint to answer with a code other than 0. */
    public static final class Refusal extends Exception {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer that is the whole reply body, for a client that reads an envelope of its own. */
    public static final class Whole {
        final Object body;

        public Whole(Object body) {
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    /** What the app has sent and the endpoints keep, by name. */
    public final Map<String, Object> store = new ConcurrentHashMap<>();
    /** Every request received, in order. */
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a server with every part's endpoints. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        BootEndpoints.install(backend);
        BlekeyEndpoints.install(backend);
        ImEndpoints.install(backend);
        VehicleEndpoints.install(backend);
        VehicleMapEndpoints.install(backend);
        BuycarMallEndpoints.install(backend);
        ServicesEndpoints.install(backend);
        FrameworkEndpoints.install(backend);
        PayEndpoints.install(backend);
        PersonalEndpoints.install(backend);
        PersonalSettingsEndpoints.install(backend);
        ScheduleEndpoints.install(backend);
        MallEndpoints.install(backend);
        UgcEndpoints.install(backend);
        UgcPublishEndpoints.install(backend);
        LinkEndpoints.install(backend);
        BookshelfEndpoints.install(backend);
        WeatherEndpoints.install(backend);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers an endpoint for a method and a path; a path ending in "/*" answers each file under that folder. */
    public void on(String method, String path, Endpoint endpoint) {
        endpoints.put(method + " " + path, endpoint);
    }

    /** A picture the server hosts: one plain colour of this size, as PNG bytes (an endpoint's file). */
    static byte[] picture(int width, int height, int rgb) throws IOException {
        return picture(width, height, rgb, null);
    }

    /** A picture the server hosts, as above, with these words (if any) in white in its middle. */
    static byte[] picture(int width, int height, int rgb, String words) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(rgb));
        graphics.fillRect(0, 0, width, height);
        if (words != null) {
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, height / 3));
            FontMetrics metrics = graphics.getFontMetrics();
            graphics.setColor(Color.WHITE);
            graphics.drawString(words, (width - metrics.stringWidth(words)) / 2,
                    (height - metrics.getHeight()) / 2 + metrics.getAscent());
        }
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A test's own call, or the start command's: the log-in of this token expires; each request that carries it is answered 4108. */
    public void expire(String token) {
        store.put("expired:" + token, Boolean.TRUE);
    }

    /** The requests made to a path. */
    public List<Request> requestsTo(String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new ConcurrentHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                read(exchange.getRequestBody()), headers);
        requests.add(request);
        Endpoint endpoint = endpoints.getOrDefault(request.method + " " + path,
                endpoints.get(request.method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*"));
        int status = 200;
        String body;
        try {
            if (store.containsKey("expired:" + headers.getOrDefault("x-user-token", ""))) {
                body = envelope(4108, "登录已过期", null);
            } else if (endpoint == null) {
                status = 404;
                body = envelope(404, "no such endpoint: " + request.method + " " + path, null);
            } else {
                Object answer = endpoint.answer(request);
                if (answer instanceof byte[]) {
                    // A file the server hosts (a picture): sent as it is.
                    send(exchange, 200, "image/png", (byte[]) answer);
                    return;
                }
                body = answer instanceof Whole ? String.valueOf(((Whole) answer).body) : envelope(0, "success", answer);
            }
        } catch (Refusal refusal) {
            body = envelope(refusal.code, refusal.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The app's response envelope: com.renvatec.center.network.Response(code, message, timestamp, data);
     * the link's replies (com.brilatia.common.bean.BaseResponse) read "SUCCESS" in description.
     */
    private static String envelope(int code, String message, Object data) {
        try {
            JSONObject json = new JSONObject();
            json.put("code", code);
            json.put("message", message);
            if (code == 0) {
                json.put("description", "SUCCESS");
            }
            json.put("timestamp", System.currentTimeMillis());
            json.put("data", data == null ? JSONObject.NULL : data);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
