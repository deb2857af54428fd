/*
 * Part of the back-end stand-in (stubs/server): temporary out-of-prison execution
 * (shentiqingkuang), health reports (baogaoshentiqingkuang), release from correction (jiaozhengjiechu), written
 * reports (sixianghuibao) and special-area entries (tedingquyu). The submit forms send no subject: the stand-in
 * takes the applicant from the token (the logged-in user) and keeps the uploaded files.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import server.BackendServer.ApiError;
import server.BackendServer.Call;

final class ApplyMoreRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ApplyMoreRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("process/shentiqingkuang/page",
                call -> store.page("shentiqingkuang", call, "sqjzdxxm", "tqlxName", "tqly"));
        server.route("process/shentiqingkuang/detail", call -> store.byId("shentiqingkuang", call.required("id")));

        server.route("baogaoshentiqingkuang/page",
                call -> store.page("baogaoshentiqingkuang", call, "sqjzdxxm", "bglbName", "bgsm"));
        server.route("baogaoshentiqingkuang/detail", call -> store.byId("baogaoshentiqingkuang", call.required("id")));

        server.route("process/jiaozhengjiechu/page",
                call -> store.page("jiaozhengjiechu", call, "sqjzdxxm", "jcjzlxDicName"));
        server.route("process/jiaozhengjiechu/detail", call -> store.byId("jiaozhengjiechu", call.required("id")));
        server.route("process/jiaozhengjiechu/add", call -> {
            String type = call.required("jcjzlx");
            String typeName = "";
            for (JsonObject item : CommonRoutes.dictionary(store, "jiechujiaozhengleixing")) {
                if (Store.text(item, "code").equals(type)) {
                    typeName = Store.text(item, "value");
                }
            }
            if (typeName.isEmpty()) {
                throw new ApiError("解除类型不存在");
            }
            JsonObject row = applicant(store, call);
            row.addProperty("jcjzlx", type);
            row.addProperty("jcjzlxDicName", typeName);
            row.addProperty("instanceStatus", "0");
            row.addProperty("instanceId", "inst-" + store.newId());
            row.addProperty("sqjzksrq", "");
            row.addProperty("sqjzjsrq", "");
            row.add("attachmentGrzjList", new JsonArray());
            row.add("wenshuAttachments", new JsonArray());
            keepFiles(store, call, "signFile", Store.text(row, "id"));
            keepFiles(store, call, "zhengju", Store.text(row, "id"));
            store.table("comments").add(BackendServer.object("instanceId", Store.text(row, "instanceId"),
                    "name", Store.text(row, "sqjzdxxm"), "createTime", Store.text(row, "createTime"),
                    "claimTime", Store.text(row, "createTime"), "approvalStateComment", "提交申请", "comment", ""));
            store.table("jiaozhengjiechu").add(0, row);
            return null;
        });

        server.route("supervise/sixianghuibao/page", call -> {
            // this list sends its search as name
            String name = call.param("name");
            return Store.page(store.select("sixianghuibao",
                    row -> Store.text(row, "sqjzdxxm").contains(name)), call);
        });
        server.route("supervise/sixianghuibao/detail", call -> store.byId("sixianghuibao", call.required("id")));
        server.route("supervise/sixianghuibao/delete", call -> {
            store.table("sixianghuibao").remove(store.byId("sixianghuibao", call.required("id")));
            return null;
        });
        server.route("supervise/sixianghuibao/add", call -> {
            JsonObject row = applicant(store, call);
            row.addProperty("hbrq", Store.text(row, "createTime").substring(0, 10));
            row.addProperty("nrms", call.param("nrms"));
            JsonArray images = new JsonArray();
            for (Multipart.Part part : call.files.getOrDefault("attachmentList", List.of())) {
                images.add(BackendServer.object("id", store.newId(), "url", store.saveFile(part.fileName, part.data)));
            }
            row.add("attachmentList", images);
            keepFiles(store, call, "signFile", Store.text(row, "id"));
            store.table("sixianghuibao").add(0, row);
            return null;
        });

        server.route("tedingquyu/page", call -> store.page("tedingquyu", call, "sqjzdxxm", "ly"));
        server.route("tedingquyu/detail", call -> store.byId("tedingquyu", call.required("id")));
    }

    /** A new record of the logged-in user, who is taken as the applicant. */
    private static JsonObject applicant(Store store, Call call) {
        JsonObject user = store.byId("users", call.userId);
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("sqjzdxbh", "");
        row.addProperty("sqjzdxxm", Store.text(user, "name"));
        row.addProperty("sqjzdxlxdh", Store.text(user, "phone"));
        row.addProperty("unitId", Store.text(user, "orgId"));
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        return row;
    }

    /** Keeps the uploaded files of one field as attachments of the record (att/listCommonAttachment). */
    private static void keepFiles(Store store, Call call, String field, String recordId) {
        for (Multipart.Part part : call.files.getOrDefault(field, List.of())) {
            store.table("attachments").add(BackendServer.object("id", store.newId(), "unionId", recordId,
                    "type", field, "url", store.saveFile(part.fileName, part.data),
                    "createTime", LocalDateTime.now().format(TIME)));
        }
    }
}
