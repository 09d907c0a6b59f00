package com.solravio.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's own server, which cannot be had (stubs/README.md): an HTTP server on
 * 127.0.0.1 that answers every endpoint the providers call, from an in-memory store seeded from
 * stubs/backend/seed.json. The path of an endpoint is "/" + the URLs constant's name in lower case.
 * Every POST must carry sign = MD5("YOUR_APP_KEY" + time); the user is named by the user_id field.
 * A refused request is answered {"result": code, "message": text}, which the app hands to
 * handleActionError.
 */
public class Backend {
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String SEED = "stubs/backend/seed.json";

    /** One endpoint: computes the answer (a JSON object, an HTML page, or bytes for a download) from the call. */
    interface Endpoint {
        Object answer(Call call);
    }

    /** Thrown by an endpoint to refuse the request; answered as {"result", "message"}. */
    static class Refusal extends RuntimeException {
        final String result;

        Refusal(String result, String message) {
            super(message);
            this.result = result;
        }
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private Store store;

    private Backend(int port) throws IOException {
        MainUIEndpoints.register(endpoints);
        SchoolEndpoints.register(endpoints);
        StudyEndpoints.register(endpoints);
        UserEndpoints.register(endpoints);
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Drops every change and reloads the seed. */
    public synchronized void reset() {
        store = Store.load(SEED);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on http://localhost:" + backend.port() + "/ (seed " + SEED + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                status = 404;
                answer = refusal("404", "没有这个接口");
            } else {
                Map<String, String> params = new HashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), params);
                boolean post = "POST".equalsIgnoreCase(exchange.getRequestMethod());
                if (post) {
                    parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
                }
                synchronized (this) {
                    if (post && !signed(params)) {
                        answer = refusal("002", "签名错误");
                    } else {
                        answer = endpoint.answer(new Call(params, store));
                    }
                }
            }
        } catch (Refusal r) {
            status = "404".equals(r.result) ? 404 : 200;
            answer = refusal(r.result, r.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = refusal("500", "服务器错误：" + e);
        }
        byte[] body;
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else if (answer instanceof String) {
            body = ((String) answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JSONObject refusal(String result, String message) {
        JSONObject o = new JSONObject(true);
        o.put("result", result);
        o.put("message", message);
        return o;
    }

    /** sign must be the lower-case hex MD5 of the app key followed by the time field. */
    static boolean signed(Map<String, String> params) {
        String time = params.get("time");
        String sign = params.get("sign");
        return time != null && sign != null && sign.equals(md5(APP_KEY + time));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
