package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in backend server (see StubServer): the table of routes and the answer
 * envelope that mvvmhabit's BaseResponse / BaseListResponse read (code, msg, data; "0000000" is
 * success, "7000001" sends the app back to login).
 *
 * Paths: a path without a leading "/" is relative to BASE_URL, so it is served under /develop/
 * (Retrofit's "api/v1/x" arrives as /develop/api/v1/x). A path with a leading "/" is taken as it
 * arrives: absolute interface paths (/adm/..., /orders/...) and REPORT_URL's relative ones, which
 * arrive as /dwapi/....
 */
public final class Router {

    public static final String OK_CODE = "0000000";
    public static final String LOGIN_CODE = "7000001";
    public static final String FAIL_CODE = "9000001";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String BASE = "/develop/";
    static final String HTML = "text/html";

    public interface Handler {
        JsonObject handle(Request request);
    }

    static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** A route any caller may use. */
    public void open(String method, String path, Handler handler) {
        add(method, path, false, handler);
    }

    /** A route that needs a known token in the Authorization header, else answers 7000001. */
    public void login(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean login, Handler handler) {
        String key = method.toUpperCase() + " " + (path.startsWith("/") ? path : BASE + path);
        if (routes.put(key, new Route(login, handler)) != null) {
            throw new IllegalStateException("route registered twice: " + key);
        }
    }

    Route find(String method, String path) {
        return routes.get(method.toUpperCase() + " " + path);
    }

    public static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    public static JsonObject ok(Object data, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", OK_CODE);
        reply.addProperty("msg", msg);
        reply.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return reply;
    }

    /** A page for the app's web view: StubServer sends the text as it is, as text/html. */
    public static JsonObject html(String page) {
        JsonObject reply = new JsonObject();
        reply.addProperty(HTML, page);
        return reply;
    }

    public static JsonObject fail(String msg) {
        return fail(FAIL_CODE, msg);
    }

    public static JsonObject fail(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }
}
