/*
 * Part of the back-end stand-in (stubs/server): the applications of a person under
 * correction: execution-place change (table biangengzhixingdi), cross-city activity (kuaxianshihuodong), going out
 * (waichu) with its leave reports (shangbao), and reception of visitors (huike). A submitted application is made
 * by the logged-in user, starts its approval in state 0 (审批中) with a first entry in the approval history, and
 * keeps its uploaded signature and proof files as attachments.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer.ApiError;
import server.BackendServer.Call;

final class ApplyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ApplyRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("biangengzhixingdi/page", call -> store.page("biangengzhixingdi", call, "sqjzdxxm", "newOrgName"));
        server.route("biangengzhixingdi/detail", call -> store.byId("biangengzhixingdi", call.required("id")));
        server.route("biangengzhixingdi/add", call -> {
            JsonObject row = newApplication(store, call, "bgly");
            putArea(store, row, "hkmddszs", call.required("hkmddszs"));
            putArea(store, row, "hkmddszd", call.required("hkmddszd"));
            putArea(store, row, "hkmddszx", call.required("hkmddszx"));
            putStreet(store, row, "wcmddxz", call.required("wcmddxz"));
            row.addProperty("hkmddmx", call.required("hkmddmx"));
            JsonObject org = store.find("orgs", "id", call.required("xqrdxjsqjzjg"));
            if (org == null) {
                throw new ApiError("迁入地接受矫正机构不存在");
            }
            row.addProperty("xqrdxjsqjzjg", Store.text(org, "id"));
            row.addProperty("newOrgName", Store.text(org, "name"));
            row.addProperty("bgly", call.param("bgly"));
            row.addProperty("bgsj", row.get("createTime").getAsString().substring(0, 10));
            keepUploads(store, call, Store.text(row, "id"));
            store.table("biangengzhixingdi").add(0, row);
            return null;
        });

        server.route("kuaxianshihuodong/page", call -> store.page("kuaxianshihuodong", call, "sqjzdxxm"));
        server.route("kuaxianshihuodong/detail", call -> store.byId("kuaxianshihuodong", call.required("id")));
        server.route("kuaxianshihuodong/add", call -> {
            String begin = call.required("ksrq");
            String end = call.required("jzrq");
            long days = days(begin, end);
            JsonObject row = newApplication(store, call, "hdsy");
            // one county or several: each level's codes come comma-joined, in the same order
            String[] provinces = call.required("hdProvince").split(",");
            String[] cities = call.required("hds").split(",");
            String[] counties = call.required("hdx").split(",");
            if (provinces.length != counties.length || cities.length != counties.length) {
                throw new ApiError("活动地点不完整");
            }
            JsonArray areas = new JsonArray();
            for (int i = 0; i < counties.length; i++) {
                JsonObject area = new JsonObject();
                putArea(store, area, "provinceValue", "provinceName", provinces[i]);
                putArea(store, area, "cityValue", "cityName", cities[i]);
                putArea(store, area, "countyValue", "countyName", counties[i]);
                areas.add(area);
            }
            row.addProperty("hdProvince", call.required("hdProvince"));
            row.addProperty("hds", call.required("hds"));
            row.addProperty("hdx", call.required("hdx"));
            row.addProperty("hdxxdz", call.param("hdxxdz"));
            row.addProperty("ksrq", begin);
            row.addProperty("jzrq", end);
            row.addProperty("days", days);
            row.addProperty("hdsy", call.param("hdsy"));
            row.add("mulitiAreaList", areas);
            row.addProperty("leaveStatus", 0);
            keepUploads(store, call, Store.text(row, "id"));
            store.table("kuaxianshihuodong").add(0, row);
            return null;
        });

        server.route("process/waichu/page", call -> store.page("waichu", call, "sqjzdxxm", "wcmddmx"));
        server.route("process/waichu/detail", call -> store.byId("waichu", call.required("id")));
        server.route("process/waichu/sqryAdd", call -> {
            String begin = call.required("ksrq");
            String end = call.required("jsrq");
            long days = days(begin, end);
            JsonObject row = newApplication(store, call, "wcly");
            putArea(store, row, "wcmddszs", call.required("wcmddszs"));
            putArea(store, row, "wcmddszd", call.required("wcmddszd"));
            putArea(store, row, "wcmddszx", call.required("wcmddszx"));
            putStreet(store, row, "wcmddxz", call.param("wcmddxz"));
            row.addProperty("wcmddmx", call.required("wcmddmx"));
            row.addProperty("wcly", call.param("wcly"));
            row.addProperty("ksrq", begin);
            row.addProperty("jsrq", end);
            row.addProperty("wcts", days);
            row.addProperty("wcyj", "");
            row.addProperty("leaveStatus", 0);
            row.add("mulitiAreaList", new JsonArray());
            keepUploads(store, call, Store.text(row, "id"));
            store.table("waichu").add(0, row);
            return null;
        });
        server.route("shangbao/page", call -> store.page("shangbao", call, "content", "address"));

        server.route("huike/page", call -> store.page("huike", call, "sqjzdxxm", "hkry"));
        server.route("huike/detail", call -> store.byId("huike", call.required("id")));
        server.route("huike/add", call -> {
            String begin = call.required("ksrq");
            String end = call.required("jsrq");
            if (end.compareTo(begin) < 0) {
                throw new ApiError("结束时间不能早于开始时间");
            }
            JsonObject row = newApplication(store, call, "hkly");
            // the reception bean reads the approval state as a number
            row.addProperty("instanceStatus", 0);
            putArea(store, row, "hkmddszs", call.required("hkmddszs"));
            putArea(store, row, "hkmddszd", call.required("hkmddszd"));
            putArea(store, row, "hkmddszx", call.required("hkmddszx"));
            putStreet(store, row, "wcmddxz", call.param("wcmddxz"));
            row.addProperty("hkmddmx", call.required("hkmddmx"));
            row.addProperty("hkly", call.param("hkly"));
            row.addProperty("hkry", call.required("hkry"));
            row.addProperty("ksrq", begin);
            row.addProperty("jsrq", end);
            row.addProperty("sqsj", Store.text(row, "createTime"));
            // the reception detail reads its files from the record itself
            row.addProperty("signFile", "");
            JsonArray proofs = new JsonArray();
            for (JsonObject attachment : keepUploads(store, call, Store.text(row, "id"))) {
                if (Store.text(attachment, "type").equals("signFile")) {
                    row.addProperty("signFile", Store.text(attachment, "url"));
                } else {
                    JsonObject image = new JsonObject();
                    image.addProperty("url", Store.text(attachment, "url"));
                    proofs.add(image);
                }
            }
            row.add("zhengjuAttachments", proofs);
            row.add("huikesfsFile", new JsonArray());
            store.table("huike").add(0, row);
            return null;
        });
    }

    /**
     * A new application of the logged-in user: id, time, applicant, and its approval started (state 0) with the
     * submission as the first entry of its history.
     */
    private static JsonObject newApplication(Store store, Call call, String reasonField) {
        JsonObject user = store.byId("users", call.userId);
        String now = LocalDateTime.now().format(TIME);
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("createTime", now);
        row.addProperty("sqjzdxbh", "");
        row.addProperty("sqjzdxxm", Store.text(user, "name"));
        row.addProperty("sqjzdxlxdh", Store.text(user, "phone"));
        row.addProperty("unitId", Store.text(user, "orgId"));
        row.addProperty("instanceStatus", "0");
        row.addProperty("instanceId", "proc-" + store.newId());
        row.add("wenshuAttachments", new JsonArray());
        JsonObject comment = new JsonObject();
        comment.addProperty("instanceId", Store.text(row, "instanceId"));
        comment.addProperty("name", Store.text(user, "name"));
        comment.addProperty("createTime", now);
        comment.addProperty("claimTime", now);
        comment.addProperty("approvalStateComment", "提交申请");
        comment.addProperty("comment", call.param(reasonField));
        store.table("comments").add(comment);
        return row;
    }

    /** Sets a code field and its ...Name from the area tree; a code not in the tree is refused. */
    private static void putArea(Store store, JsonObject row, String field, String code) {
        putArea(store, row, field, field + "Name", code);
    }

    private static void putArea(Store store, JsonObject row, String field, String nameField, String code) {
        String name = areaName(store.value("areaTree"), code);
        if (name == null) {
            throw new ApiError("地区编码" + code + "不存在");
        }
        row.addProperty(field, code);
        row.addProperty(nameField, name);
    }

    private static String areaName(JsonElement nodes, String code) {
        for (JsonElement node : nodes.getAsJsonArray()) {
            JsonObject area = node.getAsJsonObject();
            if (Store.text(area, "value").equals(code)) {
                return Store.text(area, "title");
            }
            if (area.has("children")) {
                String name = areaName(area.get("children"), code);
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    /** Sets a street code field and its ...Name; an empty code (the street is optional) leaves both empty. */
    private static void putStreet(Store store, JsonObject row, String field, String code) {
        JsonObject street = code.isEmpty() ? null : store.find("streets", "areaCode", code);
        if (!code.isEmpty() && street == null) {
            throw new ApiError("街道（乡镇）编码" + code + "不存在");
        }
        row.addProperty(field, code);
        row.addProperty(field + "Name", street == null ? "" : Store.text(street, "areaName"));
    }

    /** Days from begin to end, both counted; an end before the begin is refused. */
    private static long days(String begin, String end) {
        LocalDate from = LocalDate.parse(begin);
        LocalDate to = LocalDate.parse(end);
        if (to.isBefore(from)) {
            throw new ApiError("结束日期不能早于开始日期");
        }
        return ChronoUnit.DAYS.between(from, to) + 1;
    }

    /** Keeps the uploaded signature and proofs as attachments of the record; returns the rows made. */
    private static List<JsonObject> keepUploads(Store store, Call call, String unionId) {
        List<JsonObject> rows = new ArrayList<>();
        for (String type : List.of("signFile", "zhengju")) {
            for (Multipart.Part part : call.files.getOrDefault(type, List.of())) {
                JsonObject attachment = new JsonObject();
                attachment.addProperty("unionId", unionId);
                attachment.addProperty("type", type);
                attachment.addProperty("wenshuName", part.fileName);
                attachment.addProperty("url", store.saveFile(part.fileName, part.data));
                attachment.addProperty("createTime", LocalDateTime.now().format(TIME));
                rows.add(attachment);
            }
        }
        store.table("attachments").addAll(rows);
        return rows;
    }
}
