/*
 * Reads one HTTP exchange into its method, path, Authorization header and one flat map of
 * parameters. The map is filled in this order: the query string, then the urlencoded form fields
 * or the multipart text fields, then the top-level primitive fields of a JSON body. Each source is
 * added with putIfAbsent, so for a repeated name the earliest value wins. Multipart parts that
 * carry a filename become Upload objects rather than parameters. store() and user() stay null
 * until attach is called with a Store. intParam and the paging helpers fall back when a value is
 * missing, empty or not a number, and the paging values are clamped to at least 1.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in backend server (see StubServer): one request as the routes read it.
 * param(name) looks in the query string, then the form or multipart text fields, then the top-level
 * fields of a JSON body, so @Query, @FieldMap, @PartMap and @Body callers all read the same way.
 */
public final class Request {

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+)$");

    /** A file part of a multipart body. */
    public static final class Upload {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final String method;
    private final String path;
    private final String authorization;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private JsonElement json;
    private Store store;
    private JsonObject user;

    private Request(String method, String path, String authorization) {
        this.method = method;
        this.path = path;
        this.authorization = authorization;
    }

    static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders().getFirst("Authorization"));
        r.fields(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/")) {
            r.multipart(body, type);
        } else if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            r.fields(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                r.json = JsonParser.parseString(text);
                if (r.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
        }
        return r;
    }

    private void fields(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(key, value);
        }
    }

    private void multipart(byte[] body, String type) {
        int at = type.toLowerCase().indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so indexes here are byte offsets.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) {
                break;
            }
            if (all.startsWith("\r\n", start)) {
                start += 2;
            }
            int next = all.indexOf("\r\n" + delimiter, start);
            int split = all.indexOf("\r\n\r\n", start);
            if (next < 0 || split < 0 || split > next) {
                break;
            }
            String headers = all.substring(start, split);
            byte[] content = all.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers.replaceAll("(?i)filename=\"[^\"]*\"", ""));
            Matcher filename = FILENAME.matcher(headers);
            Matcher partType = PART_TYPE.matcher(headers);
            String key = name.find() ? name.group(1) : "";
            if (filename.find()) {
                uploads.add(new Upload(key, filename.group(1), partType.find() ? partType.group(1).trim() : null, content));
            } else {
                params.putIfAbsent(key, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    void attach(Store store) {
        this.store = store;
        this.user = store.userByToken(authorization);
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public Store store() {
        return store;
    }

    /** The user the Authorization token belongs to, or null. */
    public JsonObject user() {
        return user;
    }

    public String token() {
        return authorization;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body as an object, or an empty object. */
    public JsonObject json() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as sent (object, array) or null. */
    public JsonElement jsonBody() {
        return json;
    }

    public List<Upload> uploads() {
        return uploads;
    }

    /** The page asked for: pageNum, else current; from 1. */
    public int pageNum() {
        return Math.max(1, intParam("pageNum", intParam("current", 1)));
    }

    /** The page size asked for: pageSize, else size. */
    public int pageSize() {
        return Math.max(1, intParam("pageSize", intParam("size", 10)));
    }
}
