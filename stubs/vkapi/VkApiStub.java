/*
 * Stand-in for the VK API (https://api.vk.com/method/): the real service cannot be reached here.
 * A small HTTP server on loopback answers the methods that ru.weldatec.rest.api calls, in VK's
 * JSON shape, from the data file stubs/vkapi/vk-data.json, applying the request parameters
 * (owner, post, topic, group, offset, count, extended, fields, ...). Every request is recorded.
 */
package vkapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VkApiStub {

    /** One received call: the VK method name and its query parameters. */
    public static final class Request {
        private final String method;
        private final Map<String, String> params;

        Request(String method, Map<String, String> params) {
            this.method = method;
            this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        }

        public String method() {
            return method;
        }

        public Map<String, String> params() {
            return params;
        }

        public String param(String key) {
            return params.get(key);
        }

        @Override
        public String toString() {
            return method + " " + params;
        }
    }

    /** A VK error answer: {"error":{"error_code":..,"error_msg":..,"request_params":[..]}}. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final String PATH = "/method/";
    private static final String DATA_FILE = "stubs/vkapi/vk-data.json";
    private static final String DATA_RESOURCE = "/vkapi/vk-data.json";
    private static final Set<String> USER_BASE = set("id", "first_name", "last_name", "deactivated");
    private static final Set<String> USER_EXTENDED = set("sex", "screen_name", "photo_50", "photo_100", "online");
    private static final Set<String> GROUP_BASE =
            set("id", "name", "screen_name", "is_closed", "type", "photo_50", "photo_100", "photo_200");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> members = new HashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> topics = new ArrayList<>();
    private final List<JsonObject> boardComments = new ArrayList<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final int signedInUserId;
    private final HttpServer server;
    private final ExecutorService executor;

    private VkApiStub(JsonObject data, int port) throws IOException {
        for (JsonObject u : objects(data.getAsJsonArray("users"))) users.put(u.get("id").getAsInt(), u);
        for (JsonObject g : objects(data.getAsJsonArray("groups"))) groups.put(g.get("id").getAsInt(), g);
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("group_members").entrySet()) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsInt());
            members.put(Integer.parseInt(e.getKey()), ids);
        }
        comments.addAll(objects(data.getAsJsonArray("comments")));
        topics.addAll(objects(data.getAsJsonArray("topics")));
        boardComments.addAll(objects(data.getAsJsonArray("board_comments")));
        videos.addAll(objects(data.getAsJsonArray("videos")));
        signedInUserId = data.get("signed_in_user_id").getAsInt();
        List<JsonObject> raw = objects(data.getAsJsonArray("posts"));
        for (JsonObject post : raw) {
            // The comments counter always matches the comments held in the data file.
            JsonObject counter = new JsonObject();
            counter.addProperty("count", matching(comments, post, "owner_id", "post_id", "id").size());
            // can_post is always 1 in this stub, whereas VK sets it by whether the current user
            // may comment on the post.
            counter.addProperty("can_post", 1);
            post.add("comments", counter);
            if (!post.has("post_type")) post.addProperty("post_type", "post");
        }
        posts.addAll(raw);
        for (JsonObject post : posts) {
            // "copy_of": "<owner>_<post>" names the reposted post; it becomes VK's copy_history.
            JsonElement ref = post.remove("copy_of");
            if (ref == null) continue;
            JsonObject original = findPost(ref.getAsString());
            if (original == null) throw new IllegalStateException("copy_of names no post: " + ref);
            JsonObject copy = original.deepCopy();
            for (String k : Arrays.asList("comments", "likes", "reposts", "views", "can_pin", "marked_as_ads")) {
                copy.remove(k);
            }
            JsonArray history = new JsonArray();
            history.add(copy);
            post.add("copy_history", history);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "vk-api-stub");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the stand-in on a free loopback port. */
    public static VkApiStub start() {
        return start(0);
    }

    public static VkApiStub start(int port) {
        try {
            return new VkApiStub(loadData(), port);
        } catch (IOException e) {
            throw new IllegalStateException("VK API stand-in could not start", e);
        }
    }

    /** For example "http://127.0.0.1:40123/method/"; the app appends "wall.get?..." to it. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + PATH;
    }

    /** Requests received so far, oldest first. */
    public List<Request> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    public int signedInUserId() {
        return signedInUserId;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        VkApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadData() throws IOException {
        Path file = Paths.get(DATA_FILE);
        if (Files.isRegularFile(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject();
            }
        }
        InputStream in = VkApiStub.class.getResourceAsStream(DATA_RESOURCE);
        if (in == null) throw new IOException("neither " + file.toAbsolutePath() + " nor resource " + DATA_RESOURCE);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String method = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject answer;
        try {
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            requests.add(new Request(method, params));
            answer = new JsonObject();
            answer.add("response", call(method, params));
        } catch (ApiError e) {
            answer = error(e.code, e.getMessage(), method, params);
        } catch (RuntimeException e) {
            answer = error(10, "Internal server error: " + e, method, params);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject error(int code, String message, String method, Map<String, String> params) {
        JsonArray echoed = new JsonArray();
        echoed.add(keyValue("method", method));
        echoed.add(keyValue("oauth", "1"));
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("access_token")) echoed.add(keyValue(e.getKey(), e.getValue()));
        }
        JsonObject error = new JsonObject();
        error.addProperty("error_code", code);
        error.addProperty("error_msg", message);
        error.add("request_params", echoed);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private static JsonObject keyValue(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ---- methods ----

    private JsonElement call(String method, Map<String, String> p) {
        List<String> known = Arrays.asList("users.get", "account.registerDevice", "wall.get", "wall.getById",
                "wall.getComments", "board.getTopics", "board.getComments", "groups.getMembers", "groups.getById",
                "video.get");
        if (!known.contains(method)) throw new ApiError(3, "Unknown method passed.");
        // This stub accepts any non-empty access_token and never checks its validity, expiry or
        // granted permissions. Error 5 therefore comes only for a missing token, while VK also
        // rejects invalid ones. A token of the form token-<id> that names a user in the data file
        // acts as that user; any other token acts as the signed-in user.
        String token = p.get("access_token");
        if (token == null || token.isEmpty()) {
            throw new ApiError(5, "User authorization failed: no access_token passed.");
        }
        int me = signedInUserId;
        if (token.startsWith("token-")) {
            try {
                int id = Integer.parseInt(token.substring("token-".length()));
                if (users.containsKey(id)) me = id;
            } catch (NumberFormatException ignored) {
                // any other token is the signed-in user's
            }
        }
        // The v parameter is never read, so every answer has one shape whatever API version is
        // asked for, unlike VK, whose answers depend on it. No rate limit applies either, so VK's
        // too-many-requests error never comes from this stub.
        boolean extended = intParam(p, "extended", 0) == 1;
        switch (method) {
            case "users.get":
                return usersGet(p, me);
            case "account.registerDevice":
                // This stub only checks that device_id is present and answers 1. It stores no
                // device, so nothing is ever pushed to it, unlike a device registered with VK.
                required(p, "device_id");
                return new JsonPrimitive(1);
            case "wall.get": {
                int owner = intParam(p, "owner_id", me);
                // Only owner and others narrow the posts in this stub. Any other filter value
                // gives every post on the wall, where VK has further filters with their own
                // meaning.
                String filter = p.containsKey("filter") ? p.get("filter") : "all";
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject post : posts) {
                    if (post.get("owner_id").getAsInt() != owner) continue;
                    boolean own = post.get("from_id").getAsInt() == owner;
                    if (filter.equals("owner") && !own || filter.equals("others") && own) continue;
                    found.add(post);
                }
                found.sort(Comparator.comparingInt((JsonObject o) -> o.get("date").getAsInt())
                        .thenComparingInt(o -> o.get("id").getAsInt()).reversed());
                return list(found, p, 20, 100, extended, null);
            }
            case "wall.getById": {
                JsonArray items = new JsonArray();
                List<JsonObject> found = new ArrayList<>();
                for (String ref : required(p, "posts").split(",")) {
                    JsonObject post = findPost(ref.trim());
                    if (post != null) {
                        found.add(post);
                        items.add(post.deepCopy());
                    }
                }
                if (!extended) return items;
                JsonObject response = new JsonObject();
                response.add("items", items);
                addSenders(response, found, p);
                return response;
            }
            case "wall.getComments": {
                JsonObject key = new JsonObject();
                key.addProperty("owner_id", intParam(p, "owner_id", me));
                key.addProperty("post_id", requiredInt(p, "post_id"));
                List<JsonObject> found = matching(comments, key, "owner_id", "post_id", "post_id");
                sortById(found, "desc".equals(p.get("sort")));
                return list(found, p, 10, 100, extended, intParam(p, "need_likes", 0) == 1 ? null : "likes");
            }
            case "board.getTopics": {
                int group = Math.abs(requiredInt(p, "group_id"));
                Set<String> ids = csv(p.get("topic_ids"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject t : topics) {
                    if (t.get("group_id").getAsInt() != group) continue;
                    if (!ids.isEmpty() && !ids.contains(t.get("id").getAsString())) continue;
                    JsonObject topic = t.deepCopy();
                    topic.remove("group_id");
                    topic.addProperty("comments", matching(boardComments, t, "group_id", "topic_id", "id").size());
                    found.add(topic);
                }
                int order = intParam(p, "order", 1);
                String by = Math.abs(order) == 2 ? "created" : "updated";
                Comparator<JsonObject> c = Comparator.comparingInt(o -> o.get(by).getAsInt());
                found.sort(order < 0 ? c : c.reversed());
                found.sort(Comparator.comparingInt(o -> o.has("is_fixed") ? -o.get("is_fixed").getAsInt() : 0));
                return list(found, p, 40, 100, extended, null);
            }
            case "board.getComments": {
                JsonObject key = new JsonObject();
                key.addProperty("group_id", Math.abs(requiredInt(p, "group_id")));
                key.addProperty("topic_id", requiredInt(p, "topic_id"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject c : matching(boardComments, key, "group_id", "topic_id", "topic_id")) {
                    JsonObject comment = c.deepCopy();
                    comment.remove("group_id");
                    comment.remove("topic_id");
                    found.add(comment);
                }
                sortById(found, "desc".equals(p.get("sort")));
                return list(found, p, 20, 100, extended, intParam(p, "need_likes", 0) == 1 ? null : "likes");
            }
            case "groups.getMembers": {
                List<Integer> ids = members.get(findGroup(required(p, "group_id")).get("id").getAsInt());
                List<Integer> sorted = new ArrayList<>(ids == null ? Collections.<Integer>emptyList() : ids);
                Collections.sort(sorted);
                if ("id_desc".equals(p.get("sort"))) Collections.reverse(sorted);
                Set<String> fields = csv(p.get("fields"));
                int offset = Math.max(0, intParam(p, "offset", 0));
                int count = Math.min(Math.max(0, intParam(p, "count", 1000)), 1000);
                JsonArray items = new JsonArray();
                for (int i = offset; i < Math.min(sorted.size(), offset + count); i++) {
                    JsonObject user = users.get(sorted.get(i));
                    // A member missing from the users data stays a bare id even when fields are
                    // asked for, whereas VK gives user objects for every member once fields is
                    // set.
                    if (fields.isEmpty() || user == null) {
                        items.add(sorted.get(i));
                    } else {
                        items.add(select(user, USER_BASE, fields));
                    }
                }
                JsonObject response = new JsonObject();
                response.addProperty("count", sorted.size());
                response.add("items", items);
                return response;
            }
            case "groups.getById": {
                String ids = p.containsKey("group_ids") ? p.get("group_ids") : p.get("group_id");
                if (ids == null || ids.trim().isEmpty()) throw missing("group_ids is undefined");
                JsonArray items = new JsonArray();
                for (String id : csv(ids)) items.add(select(findGroup(id), GROUP_BASE, csv(p.get("fields"))));
                return items;
            }
            case "video.get": {
                List<JsonObject> found = new ArrayList<>();
                if (p.containsKey("videos")) {
                    for (String ref : csv(p.get("videos"))) {
                        String[] part = ref.split("_");
                        for (JsonObject v : videos) {
                            if (part.length >= 2 && v.get("owner_id").getAsString().equals(part[0])
                                    && v.get("id").getAsString().equals(part[1])) {
                                found.add(v);
                            }
                        }
                    }
                } else {
                    int owner = intParam(p, "owner_id", me);
                    for (JsonObject v : videos) {
                        if (v.get("owner_id").getAsInt() == owner) found.add(v);
                    }
                    found.sort(Comparator.comparingInt((JsonObject o) -> o.get("date").getAsInt()).reversed());
                }
                return list(found, p, 100, 200, extended, null);
            }
            default:
                throw new ApiError(3, "Unknown method passed.");
        }
    }

    private JsonElement usersGet(Map<String, String> p, int me) {
        Set<String> wanted = csv(p.get("user_ids"));
        if (wanted.isEmpty()) wanted = Collections.singleton(String.valueOf(me));
        JsonArray result = new JsonArray();
        for (String want : wanted) {
            for (JsonObject u : users.values()) {
                String screenName = u.has("screen_name") ? u.get("screen_name").getAsString() : "";
                String id = u.get("id").getAsString();
                if (want.equals(id) || want.equals("id" + id) || want.equals(screenName)) {
                    result.add(select(u, USER_BASE, csv(p.get("fields"))));
                }
            }
        }
        if (result.size() == 0) throw new ApiError(113, "Invalid user id");
        return result;
    }

    /** {"count":N,"items":[page]} and, when extended, the users and groups the page refers to. */
    private JsonObject list(List<JsonObject> all, Map<String, String> p, int defCount, int maxCount,
                            boolean extended, String dropKey) {
        int offset = Math.max(0, intParam(p, "offset", 0));
        int count = Math.min(Math.max(0, intParam(p, "count", defCount)), maxCount);
        List<JsonObject> page = all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + count));
        JsonArray items = new JsonArray();
        for (JsonObject o : page) {
            JsonObject item = o.deepCopy();
            if (dropKey != null) item.remove(dropKey);
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("count", all.size());
        response.add("items", items);
        if (extended) addSenders(response, page, p);
        return response;
    }

    private void addSenders(JsonObject response, List<JsonObject> items, Map<String, String> p) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject item : items) {
            collectIds(item, ids);
            if (item.has("copy_history")) {
                for (JsonObject copy : objects(item.getAsJsonArray("copy_history"))) collectIds(copy, ids);
            }
        }
        Set<String> fields = new HashSet<>(USER_EXTENDED);
        fields.addAll(csv(p.get("fields")));
        JsonArray profiles = new JsonArray();
        JsonArray groupList = new JsonArray();
        for (int id : ids) {
            if (id > 0 && users.containsKey(id)) profiles.add(select(users.get(id), USER_BASE, fields));
            if (id < 0 && groups.containsKey(-id)) groupList.add(select(groups.get(-id), GROUP_BASE, fields));
        }
        response.add("profiles", profiles);
        response.add("groups", groupList);
    }

    private static void collectIds(JsonObject item, Set<Integer> into) {
        for (String key : Arrays.asList("from_id", "owner_id", "created_by", "updated_by")) {
            if (item.has(key)) into.add(item.get(key).getAsInt());
        }
    }

    // ---- data helpers ----

    private JsonObject findPost(String ref) {
        String[] part = ref.split("_");
        if (part.length != 2) return null;
        for (JsonObject post : posts) {
            if (post.get("owner_id").getAsString().equals(part[0]) && post.get("id").getAsString().equals(part[1])) {
                return post;
            }
        }
        return null;
    }

    private JsonObject findGroup(String idOrName) {
        for (JsonObject g : groups.values()) {
            String id = g.get("id").getAsString();
            if (idOrName.equals(id) || idOrName.equals("club" + id)
                    || idOrName.equals(g.get("screen_name").getAsString())) {
                return g;
            }
        }
        throw new ApiError(125, "Invalid group id");
    }

    /** Items whose keyA/keyB equal key's keyA and keyOfB (e.g. comments of one post). */
    private static List<JsonObject> matching(List<JsonObject> all, JsonObject key, String keyA, String keyB,
                                             String keyOfB) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : all) {
            if (o.get(keyA).equals(key.get(keyA)) && o.get(keyB).equals(key.get(keyOfB))) found.add(o);
        }
        return found;
    }

    private static void sortById(List<JsonObject> list, boolean descending) {
        Comparator<JsonObject> c = Comparator.comparingInt(o -> o.get("id").getAsInt());
        list.sort(descending ? c.reversed() : c);
    }

    /** A copy holding the base keys and the requested fields that the object has. */
    private static JsonObject select(JsonObject source, Set<String> base, Set<String> fields) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            if (base.contains(e.getKey()) || fields.contains(e.getKey())) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) list.add(e.getAsJsonObject());
        }
        return list;
    }

    // ---- parameters ----

    private static ApiError missing(String what) {
        return new ApiError(100, "One of the parameters specified was missing or invalid: " + what);
    }

    private static String required(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) throw missing(name + " is undefined");
        return value.trim();
    }

    private static int requiredInt(Map<String, String> p, String name) {
        required(p, name);
        return intParam(p, name, 0);
    }

    private static int intParam(Map<String, String> p, String name, int def) {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) return def;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw missing(name + " not integer");
        }
    }

    private static Set<String> csv(String value) {
        Set<String> out = new LinkedHashSet<>();
        if (value == null) return out;
        for (String s : value.split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static Set<String> set(String... values) {
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }
}
