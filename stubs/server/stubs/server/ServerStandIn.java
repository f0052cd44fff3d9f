// Stand-in for the app's backend (not part of the project): a small HTTP server on the JDK's
// com.sun.net.httpserver and Gson. Every answer is computed from stubs/server/data.json and the
// request; what the calls change (guest ids, ...) is kept in memory while the server runs.
// Later endpoints are added with route(path, handler) in registerRoutes.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServerStandIn {
    public static final String PREFIX = "/appapi/";
    public static final String DATA_FILE = "stubs/server/data.json";
    /** Images and pages the data points at, as {server}/static/<file>. */
    public static final String STATIC_DIR = "stubs/server/static";

    /** Answers one request: returns the JSON to send back. */
    public interface Handler {
        JsonElement handle(Request request);
    }

    /** A request's query and form parameters and its JSON body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject body = new JsonObject();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, a form body or a JSON body, in that order. */
        public String param(String name, String fallback) {
            String v = params.get(name);
            if (v == null && body.has(name) && !body.get(name).isJsonNull()) {
                JsonElement e = body.get(name);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null ? fallback : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private static final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private static JsonObject data;
    private static HttpServer server;
    /** State kept between calls: device id to guest id. */
    public static final Map<String, String> guests = new ConcurrentHashMap<>();

    public static void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The in-memory data, loaded from data.json on first use; changes last while the process runs. */
    public static synchronized JsonObject data() {
        if (data == null) {
            data = load();
        }
        return data;
    }

    /** Reloads the data file and forgets every state kept between calls. */
    public static synchronized void reset() {
        data = load();
        guests.clear();
    }

    private static JsonObject load() {
        try {
            File file = new File(System.getProperty("yiyuan.server.data", DATA_FILE));
            if (file.isFile()) {
                return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            InputStream in = ServerStandIn.class.getResourceAsStream("/" + DATA_FILE);
            if (in == null) {
                throw new IllegalStateException("data file not found: " + file.getAbsolutePath());
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers for handlers ----

    /** The {code, message, data} envelope. */
    public static JsonObject envelope(int code, String message, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return o;
    }

    public static JsonObject ok(JsonElement payload) {
        return envelope(0, "success", payload);
    }

    /** The envelope of a list answer (BaseDataListModel): the items under dataList. */
    public static JsonObject okList(JsonArray items) {
        JsonObject o = envelope(0, "success", null);
        o.add("dataList", items);
        return o;
    }

    public static JsonObject fail(int code, String message) {
        return envelope(code, message, null);
    }

    /** Page `page` (from 1) of `size` items of a list, with the paging fields the app reads. */
    public static JsonObject page(JsonArray all, int page, int size) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        o.addProperty("total", all.size());
        o.addProperty("hasNext", from + size < all.size());
        return o;
    }

    /** The first object of data[listName] whose field equals value, or null. */
    public static JsonObject find(String listName, String field, String value) {
        JsonElement list = data().get(listName);
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    // ---- the endpoints ----

    static {
        registerRoutes();
    }

    private static void registerRoutes() {
        CollectRoutes.register();
        ChatRoutes.register();
        SignInRoutes.register();
        HomeRoutes.register();
        MoneyCardRoutes.register();
        UserRoutes.register();
        ListRoutes.register();
        HomeExtrasRoutes.register();
        // The protocol's current version and texts, in the posted language if the data has it.
        route("version/ysversion", r -> {
            JsonObject all = data().getAsJsonObject("protocol");
            JsonElement p = all.get(r.param("lang", "zh"));
            return ok(copy((p == null ? all.get("zh") : p).getAsJsonObject()));
        });
        // The channel of the posted package name: a JSON text {channel, channelId} as data.
        route("spread/getAndroidChannel", r -> {
            JsonObject c = find("channels", "packageName", r.param("packageName", ""));
            JsonObject answer = new JsonObject();
            answer.addProperty("channel", c == null ? "" : c.get("channel").getAsString());
            answer.addProperty("channelId", c == null ? -1 : c.get("channelId").getAsInt());
            return ok(new com.google.gson.JsonPrimitive(answer.toString()));
        });
        // A guest id derived from the posted device id, the same one on every later call.
        route("appdevice/init", r -> {
            String device = r.param("uuid", "");
            if (device.isEmpty()) return fail(1001, "uuid missing");
            String guest = guests.computeIfAbsent(device,
                    d -> "g" + Integer.toHexString(d.hashCode() & 0x7fffffff) + (guests.size() + 1));
            JsonObject o = new JsonObject();
            o.addProperty("guestid", guest);
            return ok(o);
        });
        // The start-up settings of the request's channel; only a guest this server gave out gets them.
        route("user/init", r -> {
            String guest = r.param("guestid", "");
            if (!guests.containsValue(guest)) {
                return fail(1002, "unknown guest");
            }
            JsonObject init = copy(data().getAsJsonObject("init"));
            JsonObject c = find("channels", "channel", r.param("channel", ""));
            if (c != null && c.has("init")) {
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("init").entrySet()) {
                    init.add(e.getKey(), e.getValue());
                }
            }
            init.addProperty("code", 0);
            init.addProperty("message", "success");
            return init;
        });
        // The splash ad for the request's screen tier (1, 2 or 3), or no ad.
        route("screen/getscreen", r -> {
            String tier = r.param("screen", "");
            if (tier.isEmpty()) return fail(1003, "screen missing");
            for (JsonElement e : data().getAsJsonArray("screens")) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.getAsJsonObject("images").has(tier)) {
                    JsonObject o = copy(ad);
                    o.remove("images");
                    o.add("image", ad.getAsJsonObject("images").get(tier));
                    return ok(o);
                }
            }
            return ok(null);
        });
        // One game by id, as the game detail screen shows it.
        route("game/getGameDetail", r -> {
            JsonObject g = copy(find("games", "gameId", r.param("gameId", "")));
            return g == null ? fail(1004, "no such game") : ok(g);
        });
        // One topic (subject) by id, with its games as one content block.
        route("subjectfront/newgetappsubjectrelbyid", r -> {
            JsonObject s = copy(find("subjects", "id", r.param("id", "")));
            if (s == null) return fail(1005, "no such subject");
            JsonArray games = new JsonArray();
            for (JsonElement id : s.getAsJsonArray("gameIds")) {
                JsonObject g = find("games", "gameId", id.getAsString());
                if (g != null) games.add(g.deepCopy());
            }
            s.remove("gameIds");
            JsonObject block = new JsonObject();
            block.add("data", games);
            JsonArray contentList = new JsonArray();
            contentList.add(block);
            s.add("contentList", contentList);
            return ok(s);
        });
    }

    // ---- the HTTP side ----

    /** Starts the server on the given port (0: a free one) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        data();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PREFIX, ServerStandIn::serve);
        server.createContext("/static/", ServerStandIn::serveStatic);
        server.createContext("/upload/", ServerStandIn::serveStatic);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        Request request = new Request(ex.getRequestMethod(), path);
        parseParams(ex.getRequestURI().getRawQuery(), request.params);
        for (String h : ex.getRequestHeaders().keySet()) {
            request.headers.put(h.toLowerCase(), ex.getRequestHeaders().getFirst(h));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            request.body = JsonParser.parseString(body).getAsJsonObject();
        } else if (!body.isEmpty()) {
            parseParams(body, request.params);
        }
        Handler handler = routes.get(path);
        int status = 200;
        JsonElement answer;
        try {
            answer = handler == null ? fail(404, "no such endpoint: " + path) : handler.handle(request);
            if (handler == null) status = 404;
        } catch (RuntimeException e) {
            status = 500;
            answer = fail(500, String.valueOf(e));
        }
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] out = new Gson().toJson(answer).replace("{server}", origin).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A file of the static folder, or under /upload/ a picture that UserRoutes kept. */
    private static void serveStatic(HttpExchange ex) throws IOException {
        File file = new File(STATIC_DIR, new File(ex.getRequestURI().getPath()).getName());
        String name = file.getName();
        byte[] out = ex.getRequestURI().getPath().startsWith("/upload/") ? UserRoutes.uploads.get(name)
                : file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
        ex.sendResponseHeaders(out == null ? 404 : 200, out == null || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        System.out.println("server stand-in at " + start(port));
    }
}
