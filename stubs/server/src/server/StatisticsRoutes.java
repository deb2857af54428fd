/*
 * Part of the back-end stand-in (stubs/server): the statistics tab, counted from the stored subjects
 * (data/jibenxinxi.json) of the chosen organisation and those below it.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class StatisticsRoutes {
    private StatisticsRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("indexStatistics/getPersonalStatistics", call -> {
            List<JsonObject> subjects = subjects(store, call);
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("lieguanNum", subjects.size());
            counts.put("rujiaoNum", count(subjects, "jzdxzt", "1"));
            counts.put("zaijiaoNum", count(subjects, "jzdxzt", "2"));
            counts.put("jiejiaoNum", count(subjects, "jzdxzt", "3"));
            return counts;
        });
        server.route("indexStatistics/getJzlbAnalysis",
                call -> byDictionary(store, subjects(store, call), "jzlb", "jzlb"));
        server.route("indexStatistics/getJgdjAnalysis",
                call -> byDictionary(store, subjects(store, call), "jgdj", "jianguandengji"));
        server.route("indexStatistics/getFzlxZaijiaoStatistics",
                call -> byDictionary(store, inCorrection(subjects(store, call)), "fzlx", "crime_type"));
        server.route("indexStatistics/getAreaZaijiaoStatistics", call -> group(inCorrection(subjects(store, call)),
                row -> new String[]{Store.text(row, "unitId"), Store.text(row, "unitIdName")}));
        server.route("indexStatistics/getAgeRangeAnalysis", call -> group(subjects(store, call), row -> {
            boolean juvenile = LocalDate.parse(Store.text(row, "csrq")).plusYears(18).isAfter(LocalDate.now());
            return juvenile ? new String[]{"1", "未成年"} : new String[]{"2", "成年"};
        }));
    }

    private static List<JsonObject> subjects(Store store, BackendServer.Call call) {
        java.util.Set<String> units = CommonRoutes.orgSubtree(store, call.param("unitId"));
        return store.select("jibenxinxi", row -> units.isEmpty() || units.contains(Store.text(row, "unitId")));
    }

    private static List<JsonObject> inCorrection(List<JsonObject> subjects) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : subjects) {
            if (Store.text(row, "jzdxzt").equals("2")) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static int count(List<JsonObject> rows, String field, String value) {
        int count = 0;
        for (JsonObject row : rows) {
            if (Store.text(row, field).equals(value)) {
                count++;
            }
        }
        return count;
    }

    /** Every code of the dictionary with the number of rows whose field holds it, as {code, name, value}. */
    private static List<JsonObject> byDictionary(Store store, List<JsonObject> rows, String field, String dictionary) {
        List<JsonObject> counts = new ArrayList<>();
        for (JsonObject entry : CommonRoutes.dictionary(store, dictionary)) {
            String code = Store.text(entry, "code");
            counts.add(BackendServer.object("code", code, "name", Store.text(entry, "value"), "value", count(rows, field, code)));
        }
        return counts;
    }

    /** The rows counted by the {code, name} that the key gives each. */
    private static List<JsonObject> group(List<JsonObject> rows, Function<JsonObject, String[]> key) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String[] codeAndName = key.apply(row);
            JsonObject group = groups.computeIfAbsent(codeAndName[0],
                    code -> BackendServer.object("code", code, "name", codeAndName[1], "value", 0));
            group.addProperty("value", group.get("value").getAsInt() + 1);
        }
        return new ArrayList<>(groups.values());
    }
}
