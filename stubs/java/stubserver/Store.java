package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in backend server (see StubServer): its in-memory data. Every top-level array
 * of stubserver/seed.json becomes a table of JSON rows (users, rules, adPics, brands, catalogue,
 * goods, warehouses, garages, orders, ...). Also holds the login tokens and the SMS codes issued.
 * The server calls routes while holding this object's lock.
 */
public final class Store {

    private static final long SMS_LIFETIME_MS = 5 * 60 * 1000;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsExpiry = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** seed.json, then each module's own seed file; rows of one table name are joined. */
    private static final String[] SEEDS = {"seed.json", "seed-chat.json", "seed-mine.json", "seed-delivery.json",
            "seed-supplier.json", "seed-repair.json", "seed-shop.json", "seed-live.json"};

    static Store seeded() {
        Store store = new Store();
        for (String seed : SEEDS) {
            store.load(seed);
        }
        return store;
    }

    private void load(String name) {
        Store store = this;
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) {
                throw new IllegalStateException("stubserver/" + name + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    List<JsonObject> rows = store.table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a table, live; an unknown table is created empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field, read as text, equals value; or null. */
    public JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString())) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row, giving it the next number in idField (one more than the largest there). */
    public JsonObject insert(String table, String idField, JsonObject row) {
        long max = 0;
        for (JsonObject r : table(table)) {
            if (r.has(idField) && r.get(idField).isJsonPrimitive() && r.get(idField).getAsJsonPrimitive().isNumber()) {
                max = Math.max(max, r.get(idField).getAsLong());
            }
        }
        row.addProperty(idField, max + 1);
        table(table).add(row);
        return row;
    }

    /** One page (from 1) of rows. */
    public static <T> List<T> page(List<T> rows, int pageNum, int pageSize) {
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /** A user as the app receives it: every stored field but the password. */
    public static JsonObject userView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        return view;
    }

    public JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId").getAsString());
        return token;
    }

    public JsonObject userByToken(String token) {
        return token == null ? null : find("users", "userId", tokens.get(token));
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    /** Issues a new 6-digit code for the phone, replacing any earlier one. */
    public String issueSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        smsExpiry.put(mobile, System.currentTimeMillis() + SMS_LIFETIME_MS);
        return code;
    }

    /** The phone's outstanding code, or null when none or expired. */
    public String smsCode(String mobile) {
        Long expiry = smsExpiry.get(mobile);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            smsCodes.remove(mobile);
            smsExpiry.remove(mobile);
            return null;
        }
        return smsCodes.get(mobile);
    }

    /** True when code is the phone's outstanding code; a matching code is used up. */
    public boolean useSmsCode(String mobile, String code) {
        String issued = smsCode(mobile);
        if (issued == null || !issued.equals(code)) {
            return false;
        }
        smsCodes.remove(mobile);
        smsExpiry.remove(mobile);
        return true;
    }

    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    public byte[] file(String path) {
        return files.get(path);
    }
}
