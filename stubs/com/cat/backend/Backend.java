/*
 * Backend stand-in: a small local HTTP server (JDK com.sun.net.httpserver, gson) that answers the
 * API keys the app calls, so the app can run against this machine instead of the real service.
 *
 * - Paths: /api/v1/<key>, /api/v2/<key> or any other prefix; the last path segment is the key.
 * - Input: query parameters, x-www-form-urlencoded fields, JSON bodies and multipart uploads
 *   (files are kept in memory and served back under /uploads/<n>.<ext>).
 * - Output: {"code":1,"msg":"...","data":...}; a failure is code 0 with its message; a key that
 *   needs login with a missing or unknown "user-token" header answers code -202.
 * - Starting data: seed.json beside this file (orders waiting in the hall, training sites,
 *   vehicle options, notices, help texts, config texts by category id...).
 * - Demo driver: phone 13800000000, password 123456 (pay password 123456).
 * - SMS codes are random, printed as "[sms] <phone> <code>" and readable with lastCode(phone).
 * - Payments: the pay keys answer order strings only; a payment is recorded only by the test-only
 *   method recordPayment(orderSn); the customer's confirmation of an unloaded order (3 -> 4) is the
 *   test-only method confirmOrder(orderSn).
 *
 * Start: Backend.start(0) in-process (free port, returns "http://127.0.0.1:<port>"), or
 * `java ... com.cat.backend.Backend [port]` (default 8080). Binds to 127.0.0.1 only.
 */
package com.cat.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    /** Answers one key; returns the "data" of a successful envelope. */
    interface Handler {
        Object handle(Req r);
    }

    /** A failure envelope: code (0 unless told) and its message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(String msg) {
            this(0, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One uploaded file. */
    static final class Upload {
        final String field, name;
        final byte[] bytes;

        Upload(String field, String name, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** One request: its key, merged parameters, files, base address and the logged-in user. */
    static final class Req {
        String key, method, base;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        Map<String, Object> user;
        String msg = "操作成功";

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !str(k).isEmpty();
        }

        String need(String k, String msg) {
            String v = str(k);
            if (v.isEmpty()) throw new Fail(msg);
            return v;
        }

        int num(String k, int def) {
            return (int) dbl(k, def);
        }

        double dbl(String k, double def) {
            try {
                return Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int uid() {
            return Store.i(user.get("id"));
        }

        /** A success answer that also carries code and msg inside data; msg is the envelope's too. */
        Map<String, Object> ok(String msg, Object... kv) {
            this.msg = msg;
            Map<String, Object> m = Store.m("code", 1, "msg", msg);
            m.putAll(Store.m(kv));
            return m;
        }

        /** One page of the list by the request's page and list_rows (rows when absent). */
        Map<String, Object> page(List<?> all, int rows) {
            return Store.page(all, num("page", 1), num("list_rows", rows));
        }

        /** Whether the record's create_time day lies within start_data..end_data (each optional). */
        boolean inRange(Map<String, Object> rec) {
            String t = Store.s(rec.get("create_time")), day = t.length() >= 10 ? t.substring(0, 10) : "";
            return !(has("start_data") && day.compareTo(str("start_data")) < 0)
                    && !(has("end_data") && day.compareTo(str("end_data")) > 0);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Handler> KEYS = new HashMap<>();
    private static final Set<String> OPEN = new HashSet<>();
    private static HttpServer server;
    private static ExecutorService executor;
    static Store store;

    static void on(String key, boolean login, Handler h) {
        KEYS.put(key, h);
        if (!login) OPEN.add(key);
    }

    static {
        AccountApi.register();
        OrderApi.register();
        DriverApi.register();
        WalletApi.register();
    }

    private Backend() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) with fresh seed data; returns its base URL. */
    public static synchronized String start(int port) {
        if (server != null) stop();
        try {
            store = Store.load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            server.createContext("/", Backend::serve);
            executor = Executors.newFixedThreadPool(4, run -> {
                Thread t = new Thread(run, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            return base();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
        }
    }

    /** Back to the starting data, on the same address. */
    public static synchronized void reset() {
        store = Store.load();
    }

    public static synchronized String base() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            executor.shutdownNow();
        }
    }

    /** The last verification code sent to this phone (null if none), as a person reads it on the phone. */
    public static String lastCode(String phone) {
        return store == null ? null : store.lastCode.get(phone);
    }

    /** Test-only: records a payment for a payment or freight order number; false if unknown. */
    public static boolean recordPayment(String orderSn) {
        return store != null && store.recordPayment(orderSn);
    }

    /** Test-only: the customer confirms an unloaded order (status 3 -> 4 completed); false if not possible. */
    public static boolean confirmOrder(String orderSn) {
        return store != null && store.confirm(orderSn);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port);
        System.out.println("Backend stand-in listening on " + url
                + "  (start the app with -Dcat.server=" + url + "; demo driver 13800000000 / 123456)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- serving

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                byte[] b = store.file(path.substring("/uploads/".length()));
                send(ex, b == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg", b == null ? new byte[0] : b);
                return;
            }
            String key = path.substring(path.lastIndexOf('/') + 1);
            Req r = new Req();
            r.key = key;
            r.method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            parseBody(ex, r);
            Handler h = KEYS.get(key);
            Object data = null;
            int code = 1;
            String msg;
            try {
                if (h == null) throw new Fail("接口不存在：" + key);
                synchronized (store) {
                    String token = ex.getRequestHeaders().getFirst("user-token");
                    r.user = store.userByToken(token);
                    if (r.user == null && !OPEN.contains(key)) throw new Fail(-202, "请先登录");
                    data = h.handle(r);
                }
                msg = r.msg;
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
            Map<String, Object> env = Store.m("code", code, "msg", msg, "time", String.valueOf(System.currentTimeMillis() / 1000), "data", data);
            String json = GSON.toJson(env);
            Map<String, String> shown = new LinkedHashMap<>(r.p);
            shown.replaceAll((k, v) -> k.contains("password") ? "***" : v);
            System.out.println("[api] " + r.method + " " + key + " " + shown + " -> " + env.get("code") + " " + env.get("msg"));
            send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---------------------------------------------------------------- parsing

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                    JsonElement v = en.getValue();
                    r.p.put(en.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null) {
                if (file != null) r.files.add(new Upload(name, file, data));
                else r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        String low = head.toLowerCase();
        int i = low.indexOf("; " + name + "=\"");
        if (i < 0) i = low.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = head.indexOf('"', i) + 1;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
