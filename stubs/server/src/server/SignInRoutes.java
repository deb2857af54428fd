/*
 * Part of the back-end stand-in (stubs/server): sign-in management and sign-in statistics.
 * The sign-ins themselves come from the subjects' own app: data/qiandao.json holds them (who, when, where, the
 * photo, the status code of dictionary qiandaozhuangtai), and every figure below is counted from them. Who has to
 * sign in on a day: the subjects (data/jibenxinxi.json) under correction (jzdxzt 2) whose term covers the day, each
 * under the rule of their supervision level (data/qiandaoGuize.json: the daily time ranges). A time range is done
 * by a normal sign-in inside it; a person is done for the day when every range is.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.BackendServer.Call;

final class SignInRoutes {
    /** qiandaozhuangtai codes the counting tells apart */
    private static final String NORMAL = "01";
    private static final String OUT_OF_TIME = "06";
    /** the day's state of a person, as the people tabs ask for it */
    private static final String DONE = "1";
    private static final String NOT_DONE = "2";
    private static final String NOT_SIGNED = "3";

    private SignInRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // sign-in management by unit: one row for the unit, then one for each unit below it
        server.route("qiandaoRecord/tongjiJwt", call -> {
            String date = call.required("qdsj");
            JsonObject unit = org(store.value("orgTree"), call.required("unitId"));
            List<JsonObject> groups = new ArrayList<>();
            if (unit != null) {
                groups.add(unit);
                if (unit.has("children")) {
                    unit.getAsJsonArray("children").forEach(child -> groups.add(child.getAsJsonObject()));
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject group : groups) {
                Map<String, Integer> counts = counts(store, people(store, Store.text(group, "id"), date, ""), date);
                int need = counts.get(DONE) + counts.get(NOT_DONE) + counts.get(NOT_SIGNED);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("unitId", Store.text(group, "id"));
                row.put("orgName", Store.text(group, "title"));
                row.put("needSignNum", need);
                row.put("finishNum", counts.get(DONE));
                row.put("notFinishNum", counts.get(NOT_DONE));
                row.put("notSignNum", counts.get(NOT_SIGNED));
                row.put("rateStr", String.format(Locale.CHINA, "%.1f%%",
                        need == 0 ? 0 : (counts.get(DONE) + counts.get(NOT_DONE)) * 100.0 / need));
                rows.add(row);
            }
            return rows;
        });
        server.route("qiandaoRecord/count", call -> {
            String date = call.required("startDate");
            Map<String, Integer> counts = counts(store,
                    people(store, call.required("unitId"), date, call.param("searchValue")), date);
            return BackendServer.object("finishNum", counts.get(DONE), "notFinishNum", counts.get(NOT_DONE),
                    "notSignNum", counts.get(NOT_SIGNED));
        });
        server.route("qiandaoRecord/page", call -> {
            String date = call.required("startDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject subject : people(store, call.required("unitId"), date, call.param("searchValue"))) {
                JsonObject day = personDay(store, subject, date);
                if (call.param("qdzt").isEmpty() || Store.text(day, "qdzt").equals(call.param("qdzt"))) {
                    rows.add(day);
                }
            }
            return Store.page(rows, call);
        });
        // one person's sign-ins of a day, and marking one of them normal
        server.route("dailySupervise/qiandao/getSjdxQiandaoDetail", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : records(store, call.required("sqjzdxbh"), call.required("qiandaoDate"))) {
                rows.add(recordView(store, record));
            }
            return Store.page(rows, call);
        });
        server.route("dailySupervise/qiandao/statusNormal", call -> {
            store.byId("qiandao", call.required("id")).addProperty("qdzt", NORMAL);
            return null;
        });
        // the sign-in list, the not-signed list, one sign-in and changing its status
        server.route("dailySupervise/qiandao/page", call -> {
            Set<String> units = CommonRoutes.orgSubtree(store, call.param("unitId"));
            String search = call.param("searchValue");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : store.select("qiandao", row ->
                    (units.isEmpty() || units.contains(Store.text(row, "unitId")))
                            && Store.text(row, "qdsj").startsWith(call.param("month"))
                            && Store.text(row, "qdsj").startsWith(call.param("qiandaoDate"))
                            && (call.param("qdzt").isEmpty() || Store.text(row, "qdzt").equals(call.param("qdzt"))))) {
                JsonObject view = recordView(store, record);
                if ((call.param("jgdj").isEmpty() || Store.text(view, "jgdj").equals(call.param("jgdj")))
                        && (Store.text(view, "sqjzdxxm").contains(search) || Store.text(view, "sqjzdxbh").contains(search))) {
                    rows.add(view);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "qdsj")).reversed());
            return Store.page(rows, call);
        });
        server.route("dailySupervise/qiandao/notCheckedPage", call -> {
            String date = call.required("qiandaoDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject subject : notSigned(store, call.param("unitId"), date, call.param("searchValue"))) {
                if (call.param("jgdj").isEmpty() || Store.text(subject, "jgdj").equals(call.param("jgdj"))) {
                    rows.add(subject);
                }
            }
            return Store.page(rows, call);
        });
        server.route("dailySupervise/qiandao/detail", call ->
                recordView(store, store.byId("qiandao", call.required("id"))));
        server.route("dailySupervise/qiandao/changeQdzt", call -> {
            JsonObject record = store.byId("qiandao", call.required("id"));
            record.addProperty("qdzt", call.required("qdzt"));
            record.addProperty("bz", call.param("bz"));
            return null;
        });
        // monthly totals per person, and one person's totals per day of the month
        server.route("dailySupervise/qiandao/tongjiQiandaoMonthTotalApp", call -> {
            String month = call.param("month").isEmpty() ? call.required("qiandaoDate") : call.param("month");
            String unitId = call.required("unitId");
            Set<String> units = CommonRoutes.orgSubtree(store, unitId);
            String search = call.param("searchValue");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject subject : store.select("jibenxinxi", row -> units.contains(Store.text(row, "unitId"))
                    && (call.param("jzdxzt").isEmpty() || Store.text(row, "jzdxzt").equals(call.param("jzdxzt")))
                    && inTerm(row, month + "-01", month + "-31") && rule(store, row) != null
                    && (Store.text(row, "xm").contains(search) || Store.text(row, "sqjzdxbh").contains(search)))) {
                JsonObject row = totals(monthRecords(store, units, Store.text(subject, "sqjzdxbh"), month));
                row.addProperty("sqjzdxbh", Store.text(subject, "sqjzdxbh"));
                row.addProperty("sqjzdxxm", Store.text(subject, "xm"));
                row.addProperty("sqjzdxlxdh", Store.text(subject, "grlxdh"));
                row.addProperty("zp", Store.text(subject, "zp"));
                row.addProperty("sqjzksrq", Store.text(subject, "sqjzksrq"));
                row.addProperty("sqjzjsrq", Store.text(subject, "sqjzjsrq"));
                row.addProperty("unitId", unitId);
                row.addProperty("month", month);
                rows.add(row);
            }
            return Store.page(rows, call);
        });
        server.route("dailySupervise/qiandao/tongjiQiandaoDayTotalApp", call -> {
            String code = call.required("sqjzdxbh");
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            for (JsonObject record : monthRecords(store, CommonRoutes.orgSubtree(store, call.required("unitId")),
                    code, call.required("month"))) {
                days.computeIfAbsent(Store.text(record, "qdsj").substring(0, 10), day -> new ArrayList<>()).add(record);
            }
            List<JsonObject> rows = new ArrayList<>();
            days.forEach((day, records) -> {
                JsonObject row = totals(records);
                row.addProperty("qdsjDay", day);
                row.addProperty("sqjzdxbh", code);
                rows.add(row);
            });
            return rows;
        });
        // the statistics tab: yesterday's figures, each day's completion rate this month, each unit's rate
        server.route("qiandaoMonth/tongjiIndex", call -> {
            String unitId = call.required("unitId");
            java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
            Map<String, Integer> counts = counts(store, people(store, unitId, yesterday.toString(), ""), yesterday.toString());
            Map<String, Object> figures = new LinkedHashMap<>();
            figures.put("needSignNum", counts.get(DONE) + counts.get(NOT_DONE) + counts.get(NOT_SIGNED));
            figures.put("finishNum", counts.get(DONE));
            figures.put("notFinishNum", counts.get(NOT_DONE));
            figures.put("notSignNum", counts.get(NOT_SIGNED));
            List<String> days = new ArrayList<>();
            List<String> rates = new ArrayList<>();
            for (java.time.LocalDate day = yesterday.withDayOfMonth(1); !day.isAfter(yesterday); day = day.plusDays(1)) {
                days.add(day.toString());
                rates.add(doneRate(store, unitId, day.toString()));
            }
            figures.put("rateMonth", days);
            figures.put("rateMonthData", rates);
            List<JsonObject> units = new ArrayList<>();
            JsonObject unit = org(store.value("orgTree"), unitId);
            if (unit != null && unit.has("children")) {
                for (JsonElement child : unit.getAsJsonArray("children")) {
                    units.add(BackendServer.object("orgName", Store.text(child.getAsJsonObject(), "title"),
                            "rateStr", doneRate(store, Store.text(child.getAsJsonObject(), "id"), yesterday.toString())));
                }
            }
            figures.put("orgSignRate", units);
            return figures;
        });
    }

    /** The share of a unit's people who completed their sign-ins on the date, as "87.5%". */
    private static String doneRate(Store store, String unitId, String date) {
        Map<String, Integer> counts = counts(store, people(store, unitId, date, ""), date);
        int need = counts.get(DONE) + counts.get(NOT_DONE) + counts.get(NOT_SIGNED);
        return String.format(Locale.CHINA, "%.1f%%", need == 0 ? 0 : counts.get(DONE) * 100.0 / need);
    }

    /** The subjects of a unit (and those below it) who have to sign in on the date, matching the search. */
    private static List<JsonObject> people(Store store, String unitId, String date, String search) {
        Set<String> units = CommonRoutes.orgSubtree(store, unitId);
        return store.select("jibenxinxi", row -> (units.isEmpty() || units.contains(Store.text(row, "unitId")))
                && Store.text(row, "jzdxzt").equals("2") && inTerm(row, date, date) && rule(store, row) != null
                && (Store.text(row, "xm").contains(search) || Store.text(row, "sqjzdxbh").contains(search)));
    }

    /** Those of the people who have not signed in on the date: the 未签到 list, and the older main screen's count of it. */
    static List<JsonObject> notSigned(Store store, String unitId, String date, String search) {
        List<JsonObject> people = people(store, unitId, date, search);
        people.removeIf(subject -> !records(store, Store.text(subject, "sqjzdxbh"), date).isEmpty());
        return people;
    }

    /** Whether the correction term overlaps the days from .. to (yyyy-MM-dd). */
    private static boolean inTerm(JsonObject subject, String from, String to) {
        return Store.text(subject, "sqjzksrq").compareTo(to) <= 0
                && (Store.text(subject, "sqjzjsrq").isEmpty() || Store.text(subject, "sqjzjsrq").compareTo(from) >= 0);
    }

    private static JsonObject rule(Store store, JsonObject subject) {
        return store.find("qiandaoGuize", "jgdj", Store.text(subject, "jgdj"));
    }

    private static Map<String, Integer> counts(Store store, List<JsonObject> people, String date) {
        Map<String, Integer> counts = new LinkedHashMap<>(Map.of(DONE, 0, NOT_DONE, 0, NOT_SIGNED, 0));
        for (JsonObject subject : people) {
            counts.merge(Store.text(personDay(store, subject, date), "qdzt"), 1, Integer::sum);
        }
        return counts;
    }

    /** One person's day: each time range of the rule with what was signed in it, the counts and the state. */
    private static JsonObject personDay(Store store, JsonObject subject, String date) {
        JsonObject rule = rule(store, subject);
        List<JsonObject> records = records(store, Store.text(subject, "sqjzdxbh"), date);
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        JsonArray ranges = new JsonArray();
        int normal = 0;
        int abnormal = 0;
        int missed = 0;
        for (JsonElement range : rule.getAsJsonArray("timeRanges")) {
            String start = date + " " + range.getAsString().substring(0, 5);
            String end = date + " " + range.getAsString().substring(6);
            JsonObject signed = null;
            for (JsonObject record : records) {
                String time = Store.text(record, "qdsj").substring(0, 16);
                if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0
                        && (signed == null || Store.text(record, "qdzt").equals(NORMAL))) {
                    signed = record;
                }
            }
            String detail;
            if (signed != null && Store.text(signed, "qdzt").equals(NORMAL)) {
                normal++;
                detail = "正常 " + Store.text(signed, "qdsj").substring(11, 16);
            } else if (signed != null) {
                abnormal++;
                detail = "异常 " + Store.text(signed, "qdsj").substring(11, 16);
            } else if (now.compareTo(end) > 0) {
                missed++;
                detail = "缺卡";
            } else {
                detail = now.compareTo(start) >= 0 ? "待签" : "未开始";
            }
            ranges.add(BackendServer.object("timeRange", range.getAsString(), "qiandaoDetail", detail));
        }
        JsonObject day = person(store, subject);
        day.addProperty("id", Store.text(subject, "id"));
        day.add("qdgz", rule.get("qdgz"));
        day.addProperty("qdgzName", Store.text(rule, "qdgzName"));
        day.addProperty("totalNum", ranges.size());
        day.addProperty("zcNum", normal);
        day.addProperty("ycNum", abnormal);
        day.addProperty("gwNum", missed);
        day.add("qiandaoDetailVos", ranges);
        day.addProperty("qdzt", records.isEmpty() ? NOT_SIGNED : normal == ranges.size() ? DONE : NOT_DONE);
        return day;
    }

    /** The fields of the subject that the sign-in screens show with a person or a sign-in. */
    private static JsonObject person(Store store, JsonObject subject) {
        JsonObject person = new JsonObject();
        person.addProperty("sqjzdxbh", Store.text(subject, "sqjzdxbh"));
        person.addProperty("sqjzdxxm", Store.text(subject, "xm"));
        person.addProperty("sqjzdxsfzhm", Store.text(subject, "sfzhm"));
        person.addProperty("sqjzdxlxdh", Store.text(subject, "grlxdh"));
        person.addProperty("pic", Store.text(subject, "zp"));
        person.addProperty("jgdj", Store.text(subject, "jgdj"));
        person.addProperty("jgdjName", dictValue(store, "jianguandengji", Store.text(subject, "jgdj")));
        person.addProperty("unitIdName", Store.text(subject, "unitIdName"));
        person.addProperty("fzlx", dictValue(store, "crime_type", Store.text(subject, "fzlx")));
        person.addProperty("zm", Store.text(subject, "zmName"));
        person.addProperty("sqjzdxJzrq", Store.text(subject, "sqjzksrq"));
        person.addProperty("sqjzdxjzrq", Store.text(subject, "sqjzjsrq"));
        return person;
    }

    /** A stored sign-in with its person and its status and unit names. */
    private static JsonObject recordView(Store store, JsonObject record) {
        JsonObject subject = store.find("jibenxinxi", "sqjzdxbh", Store.text(record, "sqjzdxbh"));
        JsonObject view = subject == null ? new JsonObject() : person(store, subject);
        record.entrySet().forEach(field -> view.add(field.getKey(), field.getValue()));
        view.addProperty("qdztName", dictValue(store, "qiandaozhuangtai", Store.text(record, "qdzt")));
        JsonObject unit = org(store.value("orgTree"), Store.text(record, "unitId"));
        view.addProperty("unitName", unit == null ? "" : Store.text(unit, "title"));
        view.addProperty("unitIdName", unit == null ? "" : Store.text(unit, "title"));
        return view;
    }

    /** A person's sign-ins of a day (yyyy-MM-dd) or a month (yyyy-MM), earliest first. */
    private static List<JsonObject> records(Store store, String sqjzdxbh, String period) {
        List<JsonObject> records = store.select("qiandao", row -> Store.text(row, "sqjzdxbh").equals(sqjzdxbh)
                && Store.text(row, "qdsj").startsWith(period));
        records.sort(Comparator.comparing(row -> Store.text(row, "qdsj")));
        return records;
    }

    private static List<JsonObject> monthRecords(Store store, Set<String> units, String sqjzdxbh, String month) {
        List<JsonObject> records = records(store, sqjzdxbh, month);
        records.removeIf(row -> !units.contains(Store.text(row, "unitId")));
        return records;
    }

    /** All sign-ins, the normal ones, those outside the time ranges and the other (failed) ones. */
    private static JsonObject totals(List<JsonObject> records) {
        int normal = 0;
        int outOfTime = 0;
        for (JsonObject record : records) {
            if (Store.text(record, "qdzt").equals(NORMAL)) {
                normal++;
            } else if (Store.text(record, "qdzt").equals(OUT_OF_TIME)) {
                outOfTime++;
            }
        }
        return BackendServer.object("qdTotal", records.size(), "qdcgTotal", normal,
                "qdsbTotal", records.size() - normal - outOfTime, "wzgdsjqdTotal", outOfTime);
    }

    private static String dictValue(Store store, String typeCode, String code) {
        for (JsonObject row : CommonRoutes.dictionary(store, typeCode)) {
            if (Store.text(row, "code").equals(code)) {
                return Store.text(row, "value");
            }
        }
        return "";
    }

    /** The organisation with this id in the tree, or null. */
    private static JsonObject org(JsonElement nodes, String id) {
        for (JsonElement node : nodes.getAsJsonArray()) {
            JsonObject org = node.getAsJsonObject();
            if (Store.text(org, "id").equals(id)) {
                return org;
            }
            JsonObject found = org.has("children") ? org(org.get("children"), id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
