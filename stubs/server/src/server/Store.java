/*
 * Part of the back-end stand-in (stubs/server): its tables, read from the JSON files of stubs/server/data (a file
 * holding an array is a table of rows, anything else a plain value) and changed in memory; the files that calls
 * upload; and the paging that every list call shares.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class Store {
    /** The address the app is given for a stored file; the host is one the app already uses. */
    static final String FILE_BASE = "http://api.example:" + BackendServer.PORT + "/";

    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> values = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    Store(Path dataDir) throws IOException {
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : stream) {
                String name = file.getFileName().toString().replace(".json", "");
                JsonElement content = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
                if (content.isJsonArray()) {
                    List<JsonObject> rows = Collections.synchronizedList(new ArrayList<>());
                    for (JsonElement row : content.getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                    tables.put(name, rows);
                } else {
                    values.put(name, content);
                }
            }
        }
    }

    /** The rows of a table (an empty table is made on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** A data file's content: a plain value, or a table's rows as an array. */
    public JsonElement value(String name) {
        JsonElement value = values.get(name);
        if (value == null && tables.containsKey(name)) {
            synchronized (table(name)) {
                return array(table(name));
            }
        }
        if (value == null) {
            throw new IllegalStateException("no data file " + name + ".json");
        }
        return value;
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public JsonObject find(String table, String field, String value) {
        synchronized (table(table)) {
            for (JsonObject row : table(table)) {
                if (value.equals(text(row, field))) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The row with this id, or an ApiError the app shows. */
    public JsonObject byId(String table, String id) {
        JsonObject row = find(table, "id", id);
        if (row == null) {
            throw new BackendServer.ApiError("记录不存在");
        }
        return row;
    }

    public List<JsonObject> select(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (table(table)) {
            for (JsonObject row : table(table)) {
                if (filter.test(row)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /**
     * The page the app's lists ask for: the call's pageNo and pageSize over the rows that match its searchValue
     * (in any of searchFields) and each of its other non-empty parameters that names a field of the rows.
     */
    public Map<String, Object> page(String table, BackendServer.Call call, String... searchFields) {
        String search = call.param("searchValue");
        List<JsonObject> rows = select(table, row -> {
            if (!search.isEmpty() && !containsAny(row, search, searchFields)) {
                return false;
            }
            for (Map.Entry<String, String> param : call.params.entrySet()) {
                String key = param.getKey();
                if (param.getValue().isEmpty()) {
                    continue;
                }
                // a date range: fooStartValue / fooEndValue bound the field foo
                if (key.endsWith("StartValue") && row.has(key.replace("StartValue", ""))) {
                    if (text(row, key.replace("StartValue", "")).compareTo(param.getValue()) < 0) {
                        return false;
                    }
                    continue;
                }
                if (key.endsWith("EndValue") && row.has(key.replace("EndValue", ""))) {
                    String value = text(row, key.replace("EndValue", ""));
                    if (value.substring(0, Math.min(value.length(), param.getValue().length())).compareTo(param.getValue()) > 0) {
                        return false;
                    }
                    continue;
                }
                if (!row.has(key) || key.equals("pageNo") || key.equals("pageSize")) {
                    continue;
                }
                // a day matches the times within it; a list of values matches any of them
                boolean day = key.endsWith("Time") && text(row, key).startsWith(param.getValue());
                if (!day && !List.of(param.getValue().split(",")).contains(text(row, key))) {
                    return false;
                }
            }
            return true;
        });
        return page(rows, call);
    }

    public static Map<String, Object> page(List<?> rows, BackendServer.Call call) {
        int pageNo = Math.max(1, call.intParam("pageNo", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNo", pageNo);
        page.put("pageSize", pageSize);
        page.put("totalRows", rows.size());
        page.put("rows", new ArrayList<>(rows.subList(from, to)));
        return page;
    }

    private static boolean containsAny(JsonObject row, String search, String... fields) {
        for (String field : fields) {
            if (text(row, field).contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** A field as text: "" when absent or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Keeps an uploaded file and returns the address the app loads it from. */
    public String saveFile(String fileName, byte[] data) {
        String path = "files/" + newId() + "/" + fileName;
        files.put(path, data);
        return FILE_BASE + path;
    }

    byte[] file(String path) {
        return files.get(path);
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
