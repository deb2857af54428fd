/*
 * Stand-in for the app's back-end, which cannot be had here: a small working server (JDK HttpServer + Gson) on
 * 127.0.0.1:60004 that answers the app's /api/... calls by path, whatever the host name, in the back-end's
 * envelope {"code":200,"message":...,"data":...}. Its tables are the JSON files of stubs/server/data, read at start
 * and changed in memory by the calls that add, edit, deal with or delete rows. Every call but the public ones must
 * carry a token that login handed out ("Authorization: Bearer <token>"); an unknown token is answered with
 * code 1011006, as the back-end answers an expired login.
 */
package server;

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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Routes.register fills the route table in the constructor, before start binds the port. Every
 * exchange then goes through serve, which sends /api/ paths to that table and all other paths to
 * the stored or page files.
 */
public final class BackendServer {
    public static final int PORT = 60004;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> PUBLIC = Set.of("login", "smsTemplate/sendSMSLoginVerifyCode",
            "smsTemplate/sendSMSUpdatePwdCode", "sysUser/updatePwdByCode", "appVersion/findAppVersionByPlatform",
            "sysOrg/listOrgNoLogin", "vcrtc/room");
    private static BackendServer running;

    final Store store;
    final Path dataDir;
    /** token -> user id */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    /** What a route does with one call: returns the envelope's data, or throws ApiError. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** A refused call: the envelope carries this code and message. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError(String message) {
            this(500, message);
        }
    }

    /** One request: its parameters from the query, the form, a multipart body or a JSON body, and its user. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<Multipart.Part>> files = new LinkedHashMap<>();
        public JsonElement json;
        public String userId;
        String token;

        Call(String path) {
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String required(String name) {
            String value = param(name);
            if (value.isEmpty()) {
                throw new ApiError(name + "不能为空");
            }
            return value;
        }

        public int intParam(String name, int defaultValue) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    private BackendServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.store = new Store(dataDir);
        Routes.register(this);
    }

    /** Starts the server once in this JVM (tests and the start command call it) and returns it. */
    public static synchronized BackendServer startOnce() {
        if (running == null) {
            try {
                BackendServer server = new BackendServer(findDataDir());
                server.start();
                running = server;
            } catch (IOException e) {
                throw new IllegalStateException("the back-end stand-in could not start", e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        startOnce();
        System.out.println("back-end stand-in listening on 127.0.0.1:" + PORT);
    }

    private static Path findDataDir() {
        String property = System.getProperty("backend.data");
        if (property != null) {
            return Paths.get(property);
        }
        Path path = Paths.get("").toAbsolutePath();
        while (path != null && !Files.isDirectory(path.resolve("stubs/server/data"))) {
            path = path.getParent();
        }
        if (path == null) {
            throw new IllegalStateException("stubs/server/data not found");
        }
        return path.resolve("stubs/server/data");
    }

    static BackendServer running() {
        return running;
    }

    public Store store() {
        return store;
    }

    /** Every login handed out so far expires, as the back-end's logins do after a while. */
    public void expireAllLogins() {
        tokens.clear();
    }

    /** The SMS code last sent to this phone (the stand-in sends no SMS; the start command prints it too). */
    public String smsCode(String phone) {
        return AccountRoutes.smsCode(phone);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        // Four threads handle calls, so routes can run at the same time on the shared store and
        // token map.
        http.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/api/")) {
                serveApi(exchange, path.substring("/api/".length()));
            } else {
                serveFile(exchange, path.substring(1));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveApi(HttpExchange exchange, String path) throws IOException {
        Call call = new Call(path);
        readParams(exchange, call);
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("Bearer ")) {
            call.token = header.substring("Bearer ".length()).trim();
            call.userId = tokens.get(call.token);
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        Route route = routes.get(path);
        if (route == null) {
            send(exchange, 404, "text/plain", ("no such api: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // A path that has no route gets a 404 before the login check. A known, non-public route
        // without a known token gets HTTP 200 with code 1011006, and its handler never runs.
        if (call.userId == null && !PUBLIC.contains(path)) {
            envelope.put("code", 1011006);
            envelope.put("message", "登录已过期，请重新登录");
            envelope.put("data", null);
        } else {
            try {
                Object data = route.handle(call);
                envelope.put("code", 200);
                envelope.put("message", "请求成功");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("message", e.getMessage());
                envelope.put("data", null);
            } catch (Exception e) {
                envelope.put("code", 500);
                envelope.put("message", "服务器错误：" + e.getMessage());
                envelope.put("data", null);
            }
        }
        send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** Pages (the agreements) and uploaded files, from data/pages and the files stored in memory. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] stored = store.file(path);
        if (stored != null) {
            send(exchange, 200, contentType(path), stored);
            return;
        }
        Path file = dataDir.resolve("pages").resolve(path).normalize();
        // normalize followed by the startsWith check keeps a path such as ../x from reading a file
        // outside data/pages.
        if (!file.startsWith(dataDir.resolve("pages")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(path), Files.readAllBytes(file));
    }

    private static String contentType(String path) {
        if (path.endsWith(".html")) return "text/html;charset=utf-8";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static void readParams(HttpExchange exchange, Call call) throws IOException {
        putQuery(call.params, exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("application/json")) {
            call.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (call.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : call.json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    call.params.put(entry.getKey(), value.isJsonNull() ? ""
                            : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            for (Multipart.Part part : Multipart.parse(type, body)) {
                if (part.fileName == null) {
                    call.params.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                } else {
                    call.files.computeIfAbsent(part.name, key -> new ArrayList<>()).add(part);
                }
            }
        } else {
            putQuery(call.params, new String(body, StandardCharsets.UTF_8));
        }
    }

    private static void putQuery(Map<String, String> params, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            // Repeated keys are joined with commas, so a=1&a=2 gives "1,2". A form-body field also
            // joins onto a query value of the same name, while JSON and multipart fields replace
            // it.
            params.merge(key, value, (old, added) -> old + "," + added);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Keys and values alternate, so object("code", "01", "value", "x") gives
     * {"code":"01","value":"x"}.
     */
    static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return object;
    }
}
