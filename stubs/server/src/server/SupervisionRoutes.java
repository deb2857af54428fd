/*
 * Part of the back-end stand-in (stubs/server): supervision: alarms by type with their
 * position points (data/gaojingEvent.json, data/gaojingPosition.json), boundary crossings and the subjects'
 * electronic fences (data/crossRecord.json, data/electronicFence.json), visit registration
 * (data/zoufangdengji.json), the e-seal authorisation codes that I grant (data/signatureAuth.json, shared with
 * the codes granted to me), the subjects' app accounts (data/correctorAccounts.json: reset the password, unbind
 * the phone) and the juvenile record view codes handed out (data/randomCodes.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import server.BackendServer.ApiError;
import server.BackendServer.Call;

final class SupervisionRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** the password an account gets back when it is reset */
    static final String DEFAULT_PASSWORD = "Jz@123456";
    /** the results of dealing with an alarm, by handleStatus */
    private static final Map<String, String> DEAL_RESULTS = Map.of("2", "定位漂移", "3", "违规越界", "4", "正常外出",
            "99", "其他");
    /** signatureAuth status: 1 valid, 2 expired, 3 cancelled */
    private static final int AUTH_VALID = 1;
    private static final int AUTH_EXPIRED = 2;
    private static final int AUTH_CANCELLED = 3;

    private SupervisionRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // alarms
        server.route("gaojingEvent/eventStatusStatistics", call -> {
            List<JsonObject> rows = store.select("gaojingEvent", alarmFilter(store, call));
            JsonObject counts = new JsonObject();
            counts.addProperty("quanbu", rows.size());
            counts.addProperty("weichuli", rows.stream().filter(row -> intOf(row, "eventStatus") == 0).count());
            counts.addProperty("yichuli", rows.stream().filter(row -> intOf(row, "eventStatus") == 1).count());
            return counts;
        });
        server.route("gaojingEvent/page", call -> {
            String eventStatus = call.param("eventStatus");
            List<JsonObject> rows = store.select("gaojingEvent", alarmFilter(store, call).and(row ->
                    eventStatus.isEmpty() || eventStatus.equals("-1") || eventStatus.equals(Store.text(row, "eventStatus"))));
            return Store.page(newestFirst(rows, "firstWarnTime"), call);
        });
        server.route("gaojingEvent/detail", call -> store.byId("gaojingEvent", call.required("id")));
        server.route("gaojingEvent/positionPage", call -> Store.page(newestFirst(store.select("gaojingPosition",
                row -> Store.text(row, "eventId").equals(call.required("id"))), "createTime"), call));
        server.route("gaojingEvent/positionRecordPage", call -> Store.page(newestFirst(store.select("gaojingPosition",
                row -> Store.text(row, "sqjzdxbh").equals(call.required("sqjzdxbh"))), "createTime"), call));
        server.route("positionDeviceInfo/positionCheck", call -> {
            // a check locates the subject's phone now: the stand-in takes the place it was last located at
            String sqjzdxbh = call.required("sqjzdxbh");
            List<JsonObject> records = newestFirst(store.select("gaojingPosition",
                    row -> Store.text(row, "sqjzdxbh").equals(sqjzdxbh)), "createTime");
            if (records.isEmpty()) {
                return BackendServer.object("code", 1, "message", "未获取到该矫正对象的定位");
            }
            JsonObject last = records.get(0);
            store.table("gaojingPosition").add(BackendServer.object("id", store.newId(), "eventId", "",
                    "sqjzdxbh", sqjzdxbh, "createTime", now(), "recordType", 1, "type", 3, "mode", 1,
                    "locationStatus", intOf(last, "locationStatus"), "locationMsg", Store.text(last, "locationMsg")));
            return BackendServer.object("code", 0, "message", "定位成功");
        });
        server.route("gaojingEvent/deal", call -> {
            JsonObject alarm = store.byId("gaojingEvent", call.required("id"));
            String result = DEAL_RESULTS.get(call.required("handleStatus"));
            if (result == null) {
                throw new ApiError("处理结果不正确");
            }
            if (intOf(alarm, "eventStatus") == 1) {
                throw new ApiError("该告警已处理");
            }
            JsonObject user = store.byId("users", call.userId);
            JsonArray photos = new JsonArray();
            for (Multipart.Part part : call.files.getOrDefault("gaojingEvent", List.of())) {
                photos.add(BackendServer.object("id", store.newId(), "url", store.saveFile(part.fileName, part.data)));
            }
            alarm.addProperty("eventStatus", 1);
            alarm.addProperty("status", 2);
            alarm.addProperty("handleStatus", Integer.parseInt(call.param("handleStatus")));
            alarm.addProperty("handleStatusName", result);
            alarm.addProperty("handleDescription", call.param("handleDescription"));
            alarm.addProperty("handleUserId", call.userId);
            alarm.addProperty("handleUserName", Store.text(user, "name"));
            alarm.addProperty("handleTime", now());
            alarm.add("attachmentList", photos);
            return null;
        });

        // boundary crossings
        server.route("position/page", call -> {
            Set<String> units = CommonRoutes.orgSubtree(store, call.param("unitId"));
            String name = call.param("xm");
            List<JsonObject> rows = store.select("crossRecord", row ->
                    (units.isEmpty() || units.contains(Store.text(row, "unitId")))
                            && Store.text(row, "xm").contains(name)
                            && matches(row, "type", call.param("type"))
                            && matches(row, "crossedStatus", call.param("crossedStatus")));
            return Store.page(newestFirst(rows, "createTime"), call);
        });
        server.route("position/getElectronicFence", call -> {
            List<Object> lines = new ArrayList<>();
            for (JsonObject fence : store.select("electronicFence",
                    row -> Store.text(row, "sqjzdxbh").equals(call.required("sqjzdxbh")))) {
                fence.getAsJsonArray("points").forEach(lines::add);
            }
            return lines;
        });
        server.route("position/handleCrossRecord", call -> {
            JsonObject record = store.byId("crossRecord", call.required("id"));
            if (!Store.text(record, "dataId").equals(call.required("dataId"))) {
                throw new ApiError("记录不存在");
            }
            record.addProperty("handleStatus", Integer.parseInt(call.required("handleStatus")));
            record.addProperty("handleDescription", call.param("handleDescription"));
            record.addProperty("handleUserName", Store.text(store.byId("users", call.userId), "name"));
            record.addProperty("handleTime", now());
            return null;
        });

        // visit registration
        server.route("supervise/zoufangdengji/page", call -> {
            Set<String> units = CommonRoutes.orgSubtree(store, call.param("unitId"));
            String search = call.param("searchValue");
            List<JsonObject> rows = store.select("zoufangdengji", row ->
                    (units.isEmpty() || units.contains(Store.text(row, "unitId")))
                            && Store.text(row, "sqjzdxxm").contains(search)
                            && matches(row, "jgdj", call.param("jgdj")));
            return Store.page(newestFirst(rows, "zfrq"), call);
        });
        server.route("supervise/zoufangdengji/detail", call -> store.byId("zoufangdengji", call.required("id")));
        server.route("supervise/zoufangdengji/add", call -> {
            JsonObject visit = call.param("id").isEmpty() ? null : store.byId("zoufangdengji", call.param("id"));
            JsonObject subject = store.find("jibenxinxi", "sqjzdxbh", call.required("sqjzdxbh"));
            if (subject == null) {
                throw new ApiError("矫正对象不存在");
            }
            String zfpj = call.required("zfpj");
            String zfpjName = CommonRoutes.dictionary(store, "zoufangpingjia").stream()
                    .filter(item -> Store.text(item, "code").equals(zfpj)).map(item -> Store.text(item, "value"))
                    .findFirst().orElseThrow(() -> new ApiError("走访评价不正确"));
            if (visit == null) {
                JsonObject user = store.byId("users", call.userId);
                visit = BackendServer.object("id", store.newId(), "userId", Long.parseLong(call.userId),
                        "userName", Store.text(user, "name"), "attachments", new JsonArray());
                store.table("zoufangdengji").add(0, visit);
            }
            visit.addProperty("unitId", Store.text(subject, "unitId"));
            visit.addProperty("sqjzdxbh", Store.text(subject, "sqjzdxbh"));
            visit.addProperty("sqjzdxxm", Store.text(subject, "xm"));
            visit.addProperty("sqjzdxlxdh", Store.text(subject, "grlxdh"));
            visit.addProperty("sqjzdxsfzhm", Store.text(subject, "sfzhm"));
            visit.addProperty("jgdj", Store.text(subject, "jgdj"));
            visit.addProperty("zfrq", call.required("zfrq"));
            visit.addProperty("zfdd", call.required("zfdd"));
            visit.addProperty("zfmd", call.required("zfmd"));
            visit.addProperty("zfpj", zfpj);
            visit.addProperty("zfpjName", zfpjName);
            visit.addProperty("bz", call.param("bz"));
            JsonArray attachments = visit.getAsJsonArray("attachments");
            List<String> deleted = List.of(call.param("deleteIds").split(","));
            for (int i = attachments.size() - 1; i >= 0; i--) {
                if (deleted.contains(Store.text(attachments.get(i).getAsJsonObject(), "id"))) {
                    attachments.remove(i);
                }
            }
            for (Multipart.Part part : call.files.getOrDefault("zoufangdengji", List.of())) {
                attachments.add(BackendServer.object("id", store.newId(), "url", store.saveFile(part.fileName, part.data)));
            }
            return null;
        });
        server.route("supervise/zoufangdengji/delete", call -> {
            JsonObject visit = store.byId("zoufangdengji", call.required("id"));
            store.table("zoufangdengji").remove(visit);
            return null;
        });

        // e-seal authorisation codes that I grant
        server.route("signatureAuth/page", call -> {
            String name = call.param("toAuthUserName");
            List<JsonObject> rows = store.select("signatureAuth", row ->
                    Store.text(row, "fromAuthUser").equals(call.userId) && Store.text(row, "toAuthUserName").contains(name));
            String today = LocalDate.now().toString();
            for (JsonObject row : rows) {
                if (intOf(row, "status") == AUTH_VALID && Store.text(row, "endTime").compareTo(today) < 0) {
                    row.addProperty("status", AUTH_EXPIRED);
                }
            }
            return Store.page(rows, call);
        });
        server.route("signatureAuth/add", call -> {
            JsonObject toUser = store.find("users", "id", call.required("toAuthUser"));
            if (toUser == null) {
                throw new ApiError("被授权人不存在");
            }
            JsonObject user = store.byId("users", call.userId);
            JsonObject auth = BackendServer.object("id", store.newId(), "fromAuthUser", Long.parseLong(call.userId),
                    "fromAuthUserName", Store.text(user, "name"), "toAuthUser", Store.text(toUser, "id"),
                    "toAuthUserName", Store.text(toUser, "name"), "authCode", String.format("%06d", RANDOM.nextInt(1_000_000)),
                    "status", AUTH_VALID, "createTime", now());
            setAuthTerms(store, auth, call);
            store.table("signatureAuth").add(0, auth);
            return null;
        });
        server.route("signatureAuth/edit", call -> {
            JsonObject auth = myAuth(store, call);
            setAuthTerms(store, auth, call);
            return null;
        });
        server.route("signatureAuth/cancle", call -> {
            myAuth(store, call).addProperty("status", AUTH_CANCELLED);
            return null;
        });

        // the subjects' app accounts
        server.route("sysUser/resetPwd", call -> {
            JsonObject account = store.byId("correctorAccounts", call.required("id"));
            account.addProperty("password", DEFAULT_PASSWORD);
            account.addProperty("pwdResetTime", now());
            return null;
        });
        server.route("sysUser/unbind", call -> {
            JsonObject account = store.byId("correctorAccounts", call.required("id"));
            if (Store.text(account, "bindDevice").isEmpty()) {
                throw new ApiError("该账号未绑定手机");
            }
            account.addProperty("bindDevice", "");
            account.addProperty("bindTime", "");
            return null;
        });

        // juvenile record view code: six digits, kept with the user who asked for it
        server.route("jibenxinxi/randomCode", call -> {
            List<String> digits = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                digits.add(String.valueOf(RANDOM.nextInt(10)));
            }
            store.table("randomCodes").add(BackendServer.object("id", store.newId(), "userId", call.userId,
                    "code", String.join("", digits), "createTime", now()));
            return digits;
        });
    }

    /** The alarms of the call's unit (and those below it), type, month and search text. */
    private static Predicate<JsonObject> alarmFilter(Store store, Call call) {
        Set<String> units = CommonRoutes.orgSubtree(store, call.param("unitId"));
        String search = call.param("searchValue");
        return row -> (units.isEmpty() || units.contains(Store.text(row, "unitId")))
                && matches(row, "eventCode", call.param("eventCode"))
                && Store.text(row, "firstWarnTime").startsWith(call.param("month"))
                && (Store.text(row, "sqjzdxxm").contains(search) || Store.text(row, "sqjzdxbh").contains(search));
    }

    /** The start, end and modules of an authorisation, from the call. */
    private static void setAuthTerms(Store store, JsonObject auth, Call call) {
        String startTime = call.required("startTime");
        String endTime = call.required("endTime");
        if (endTime.compareTo(startTime) < 0) {
            throw new ApiError("结束时间不能早于开始时间");
        }
        List<String> names = new ArrayList<>();
        List<JsonObject> modules = CommonRoutes.dictionary(store, "wenshuTemplate_module");
        for (String code : call.required("modulars").split(",")) {
            if (code.equals("all")) {
                names.add("全部模块");
                continue;
            }
            names.add(modules.stream().filter(item -> Store.text(item, "code").equals(code))
                    .map(item -> Store.text(item, "value")).findFirst().orElseThrow(() -> new ApiError("授权模块不正确")));
        }
        auth.addProperty("startTime", startTime);
        auth.addProperty("endTime", endTime);
        auth.addProperty("modulars", call.param("modulars"));
        auth.addProperty("modularStr", String.join(",", names));
    }

    /** An authorisation that I granted and that is still valid. */
    private static JsonObject myAuth(Store store, Call call) {
        JsonObject auth = store.byId("signatureAuth", call.required("id"));
        if (!Store.text(auth, "fromAuthUser").equals(call.userId)) {
            throw new ApiError("记录不存在");
        }
        if (intOf(auth, "status") != AUTH_VALID) {
            throw new ApiError("授权码已失效");
        }
        return auth;
    }

    /** An empty filter value matches every row; otherwise one of its comma-separated values must. */
    private static boolean matches(JsonObject row, String field, String values) {
        return values.isEmpty() || List.of(values.split(",")).contains(Store.text(row, field));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        rows.sort(Comparator.comparing((JsonObject row) -> Store.text(row, timeField)).reversed());
        return rows;
    }

    private static int intOf(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : 0;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
