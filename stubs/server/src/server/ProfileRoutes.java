/*
 * Part of the back-end stand-in (stubs/server): the user's own account (change the
 * password, cancel the account), my QR code, the e-seal authorisation codes given to me, scan-to-login on the web
 * (data/qrcodes.json: the keys the web page shows, with their status), the face-verification pass code, and the
 * data board of the older main screen, counted from the subjects of the selected unit and of those below it.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.BackendServer.ApiError;
import server.BackendServer.Call;

final class ProfileRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** qrcodes status: shown on the web page and not yet answered; an answered key has the type of the answer */
    private static final String QR_WAITING = "0";

    private ProfileRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("sysUser/updatePwd", call -> {
            JsonObject user = store.byId("users", call.userId);
            // The stored password is compared with, and then replaced by, what
            // AccountRoutes.decrypt returns for the sent fields.
            if (!AccountRoutes.decrypt(server, call.required("password")).equals(Store.text(user, "password"))) {
                throw new ApiError("原密码错误");
            }
            user.addProperty("password", AccountRoutes.decrypt(server, call.required("newPassword")));
            endLogins(server, user);
            return null;
        });
        server.route("sysUser/logoff", call -> {
            JsonObject user = store.byId("users", call.userId);
            user.addProperty("logoffStatus", 1);
            user.addProperty("logoffTime", now());
            // the account can do nothing more while the cancellation is checked
            endLogins(server, user);
            return null;
        });
        server.route("getQrcontent", call -> {
            JsonObject user = store.byId("users", call.userId);
            return BackendServer.GSON.toJson(BackendServer.object("type", "user", "id", Store.text(user, "id"),
                    "name", Store.text(user, "name"), "orgId", Store.text(user, "orgId")));
        });
        server.route("signatureAuth/myToAuthPage", call -> {
            List<JsonObject> rows = store.select("signatureAuth", row -> Store.text(row, "toAuthUser").equals(call.userId));
            String today = LocalDate.now().toString();
            for (JsonObject row : rows) {
                // a valid code whose last day has passed is expired
                if (Store.text(row, "status").equals("1") && Store.text(row, "endTime").compareTo(today) < 0) {
                    row.addProperty("status", 2);
                }
            }
            return Store.page(rows, call);
        });
        server.route("qrcode/scanning", call -> {
            JsonObject qrcode = store.find("qrcodes", "key", call.required("key"));
            if (qrcode == null || !Store.text(qrcode, "status").equals(QR_WAITING)) {
                throw new ApiError("二维码已失效，请刷新网页后重新扫描");
            }
            // A type that is not a number makes parseInt throw, which serveApi answers as code
            // 500. The key then stays waiting.
            qrcode.addProperty("status", Integer.parseInt(call.required("type")));
            qrcode.addProperty("userId", call.userId);
            qrcode.addProperty("scanTime", now());
            return null;
        });
        server.route("jibenxinxi/rujiaoFacePassCode", call -> {
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            // Locking the table keeps the remove and the add of two calls from interleaving, so
            // each user is left with one code, the latest.
            synchronized (store.table("facePassCodes")) {
                store.table("facePassCodes").removeIf(row -> Store.text(row, "userId").equals(call.userId));
                store.table("facePassCodes").add(BackendServer.object("userId", call.userId, "code", code,
                        "createTime", now()));
            }
            return code;
        });
        server.route("dataStatistics/dataOverview", call -> dataOverview(store, call));
        server.route("dataStatistics/dataByDate", call -> dataByDate(store, call));
        server.route("dataStatistics/dataToday", call -> dataToday(store, call));
    }

    /** The user's logins end, and so does the automatic login of the device: the user logs in again. */
    static void endLogins(BackendServer server, JsonObject user) {
        // Every token mapped to this user's id is removed, so all of the user's logins end at
        // once, including the one that made this call.
        server.tokens.values().removeIf(Store.text(user, "id")::equals);
        user.addProperty("jPushId", "");
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The subjects of the unit and of the units below it. */
    private static List<JsonObject> subjects(Store store, Call call, Predicate<JsonObject> filter) {
        Set<String> units = CommonRoutes.orgSubtree(store, call.required("unitId"));
        return store.select("jibenxinxi", row -> units.contains(Store.text(row, "unitId")) && filter.test(row));
    }

    private static Predicate<JsonObject> status(String jzdxzt) {
        return row -> Store.text(row, "jzdxzt").equals(jzdxzt);
    }

    private static Object dataOverview(Store store, Call call) {
        String today = LocalDate.now().toString();
        String inMonth = LocalDate.now().plusMonths(1).toString();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jzdxTotal", subjects(store, call, status("2")).size());
        // under correction and ending within a month
        data.put("djjTotal", subjects(store, call, status("2").and(row ->
                Store.text(row, "sqjzjsrq").compareTo(today) >= 0
                        && Store.text(row, "sqjzjsrq").compareTo(inMonth) <= 0)).size());
        data.put("yjjTotal", subjects(store, call, status("3")).size());
        data.put("yzzTotal", subjects(store, call, status("4")).size());
        data.put("sjdwTotal", CommonRoutes.orgSubtree(store, call.required("unitId")).size());
        return data;
    }

    private static Object dataByDate(Store store, Call call) {
        String year = String.valueOf(LocalDate.now().getYear());
        List<JsonObject> inCorrection = subjects(store, call, status("2"));
        // New this year means any state other than 1 whose start date begins with the current
        // year, so a subject who has already ended still counts.
        Predicate<JsonObject> newIn = row -> !Store.text(row, "jzdxzt").equals("1")
                && Store.text(row, "sqjzksrq").startsWith(year);
        Predicate<JsonObject> newOut = status("3").and(row -> Store.text(row, "sqjzjsrq").startsWith(year));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jgdjList", byDictionary(store, "jianguandengji", inCorrection, "jgdj"));
        data.put("jzlxList", byDictionary(store, "jzlb", inCorrection, "jzlb"));
        data.put("xrjTotal", subjects(store, call, newIn).size());
        data.put("xrjList", byUnit(store, call, newIn));
        data.put("xjjTotal", subjects(store, call, newOut).size());
        data.put("xjjList", byUnit(store, call, newOut));
        List<String> names = new ArrayList<>();
        List<Integer> values = new ArrayList<>();
        for (JsonObject item : byDictionary(store, "crime_type", inCorrection, "fzlx")) {
            names.add(Store.text(item, "name"));
            values.add(item.get("value").getAsInt());
        }
        Map<String, Object> fzlb = new LinkedHashMap<>();
        fzlb.put("nameList", names);
        fzlb.put("valueList", values);
        data.put("fzlbqs", fzlb);
        return data;
    }

    /** How many of the rows have each value of a dictionary in the field, as {name, value} items. */
    private static List<JsonObject> byDictionary(Store store, String typeCode, List<JsonObject> rows, String field) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject entry : CommonRoutes.dictionary(store, typeCode)) {
            String code = Store.text(entry, "code");
            long count = rows.stream().filter(row -> Store.text(row, field).equals(code)).count();
            items.add(BackendServer.object("name", Store.text(entry, "value"), "value", count));
        }
        return items;
    }

    /** How many subjects match, for each unit right below the selected one (or the unit itself if it has none). */
    private static List<JsonObject> byUnit(Store store, Call call, Predicate<JsonObject> filter) {
        JsonObject unit = findOrg(store.value("orgTree"), call.required("unitId"));
        List<JsonObject> units = new ArrayList<>();
        if (unit != null && unit.has("children") && unit.getAsJsonArray("children").size() > 0) {
            unit.getAsJsonArray("children").forEach(child -> units.add(child.getAsJsonObject()));
        } else if (unit != null) {
            units.add(unit);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject org : units) {
            Set<String> ids = CommonRoutes.orgSubtree(store, Store.text(org, "id"));
            long count = store.select("jibenxinxi", row -> ids.contains(Store.text(row, "unitId")) && filter.test(row)).size();
            items.add(BackendServer.object("name", Store.text(org, "title"), "value", count));
        }
        return items;
    }

    private static JsonObject findOrg(JsonElement nodes, String id) {
        for (JsonElement node : nodes.getAsJsonArray()) {
            JsonObject org = node.getAsJsonObject();
            if (Store.text(org, "id").equals(id)) {
                return org;
            }
            if (org.has("children")) {
                JsonObject found = findOrg(org.get("children"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object dataToday(Store store, Call call) {
        String today = LocalDate.now().toString();
        Set<String> units = CommonRoutes.orgSubtree(store, call.required("unitId"));
        Predicate<JsonObject> inUnits = row -> units.contains(Store.text(row, "unitId"));
        Predicate<JsonObject> createdToday = row -> Store.text(row, "createTime").startsWith(today);
        List<JsonObject> inCorrection = subjects(store, call, status("2"));
        Set<String> people = new HashSet<>();
        inCorrection.forEach(row -> people.add(Store.text(row, "sqjzdxbh")));
        List<JsonObject> signIns = store.select("qiandao", inUnits.and(row -> Store.text(row, "qdsj").startsWith(today)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jzdxTotal", inCorrection.size());
        data.put("djdTotal", subjects(store, call, status("1")).size());
        data.put("jrrjTotal", subjects(store, call, status("2").and(createdToday)).size());
        data.put("jrjjTotal", store.select("jiaozhengjiechu", inUnits.and(row -> Store.text(row, "jjrq").equals(today))).size());
        data.put("ygdxTotal", subjects(store, call, status("2").and(row -> Store.text(row, "jgdj").equals("02"))).size());
        // out on leave today, and the leave applications made today
        data.put("qjrsTotal", distinct(store.select("waichu", inUnits.and(row ->
                Store.text(row, "ksrq").compareTo(today) <= 0 && Store.text(row, "jsrq").compareTo(today) >= 0))));
        data.put("jrqjTotal", store.select("waichu", inUnits.and(createdToday)).size());
        // each person's latest position today: 2 normal, 4 abnormal (locationStatus of the position points)
        Map<String, JsonObject> latest = new HashMap<>();
        for (JsonObject point : store.select("gaojingPosition", row -> people.contains(Store.text(row, "sqjzdxbh"))
                && Store.text(row, "createTime").startsWith(today))) {
            // The later createTime wins, and on a tie the point seen first is kept.
            latest.merge(Store.text(point, "sqjzdxbh"), point,
                    (old, added) -> Store.text(added, "createTime").compareTo(Store.text(old, "createTime")) > 0 ? added : old);
        }
        data.put("dwzcTotal", latest.values().stream().filter(row -> Store.text(row, "locationStatus").equals("2")).count());
        data.put("dwycTotal", latest.values().stream().filter(row -> Store.text(row, "locationStatus").equals("4")).count());
        // boundary crossings today: type 2 by position, type 1 at a sign-in
        data.put("dwyjTotal", store.select("crossRecord", inUnits.and(createdToday)
                .and(row -> Store.text(row, "type").equals("2"))).size());
        data.put("qdyjTotal", store.select("crossRecord", inUnits.and(createdToday)
                .and(row -> Store.text(row, "type").equals("1") && Store.text(row, "crossedStatus").equals("4"))).size());
        data.put("jrqdTotal", distinct(signIns));
        data.put("wqdTotal", SignInRoutes.notSigned(store, call.required("unitId"), today, "").size());
        data.put("wzgdsjqdTotal", distinct(signIns.stream().filter(row -> Store.text(row, "qdzt").equals("06"))
                .collect(Collectors.toList())));
        // video checks called today to the subjects of the units
        Set<String> subjectIds = new HashSet<>();
        inCorrection.forEach(row -> subjectIds.add(Store.text(row, "id")));
        data.put("spcsTotal", store.select("videoCall", createdToday.and(row ->
                subjectIds.contains(Store.text(row, "receiverID")))).size());
        List<JsonObject> visits = store.select("zoufangdengji", inUnits.and(row -> Store.text(row, "zfrq").equals(today)));
        data.put("zfrsTotal", distinct(visits));
        data.put("zfygcsTotal", visits.stream().filter(row -> Store.text(row, "jgdj").equals("02")).count());
        return data;
    }

    /** How many people (sqjzdxbh) the rows are about. */
    private static int distinct(List<JsonObject> rows) {
        Set<String> people = new HashSet<>();
        rows.forEach(row -> people.add(Store.text(row, "sqjzdxbh")));
        return people.size();
    }
}
