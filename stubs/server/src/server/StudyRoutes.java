/*
 * Part of the back-end stand-in (stubs/server): community-service activities
 * (data/gongyihuodong.json), the subjects taking part in each with their sign-in and sign-out
 * (data/gongyihuodongDetail.json, by detailId; status 0 not started, 2 signed in, 1 done) and the photos uploaded
 * for each (data/gongyihuodongFile.json). The training videos and the questionnaire are held by the app itself.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer.ApiError;

final class StudyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StudyRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("gongyihuodong/page", call -> {
            String name = call.param("name");
            List<JsonObject> rows = store.select("gongyihuodong", row -> Store.text(row, "name").contains(name));
            rows.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "sqfwkssj")).reversed());
            return Store.page(rows, call);
        });
        server.route("gongyihuodong/detail", call -> {
            String id = call.required("id");
            String search = call.param("searchValue");
            JsonObject detail = store.byId("gongyihuodong", id).deepCopy();
            detail.add("sqjzdxList", Store.array(store.select("gongyihuodongDetail", row -> id.equals(Store.text(row, "hdId"))
                    && (Store.text(row, "sqjzdxxm").contains(search) || Store.text(row, "sqjzdxbh").contains(search)))));
            JsonArray files = new JsonArray();
            store.select("gongyihuodongFile", row -> id.equals(Store.text(row, "hdId")))
                    .forEach(row -> files.add(BackendServer.object("id", Store.text(row, "id"), "url", Store.text(row, "url"))));
            detail.add("attachmentList", files);
            return detail;
        });
        server.route("gongyihuodongDetail/edit", call -> {
            JsonObject person = store.find("gongyihuodongDetail", "detailId", call.required("detailId"));
            if (person == null) {
                throw new ApiError("记录不存在");
            }
            String now = LocalDateTime.now().format(TIME);
            if ("2".equals(call.required("status"))) {
                if (!Store.text(person, "inTime").isEmpty()) {
                    throw new ApiError("已签到，请勿重复签到");
                }
                person.addProperty("inTime", now);
                person.addProperty("kslatitude", call.param("kslatitude"));
                person.addProperty("kslongitude", call.param("kslongitude"));
                person.addProperty("ksaddress", call.param("ksaddress"));
                person.addProperty("status", 2);
            } else {
                if (Store.text(person, "inTime").isEmpty()) {
                    throw new ApiError("尚未签到，不能签退");
                }
                if (!Store.text(person, "outTime").isEmpty()) {
                    throw new ApiError("已签退，请勿重复签退");
                }
                person.addProperty("outTime", now);
                person.addProperty("jslatitude", call.param("jslatitude"));
                person.addProperty("jslongitude", call.param("jslongitude"));
                person.addProperty("jsaddress", call.param("jsaddress"));
                person.addProperty("status", 1);
            }
            person.addProperty("type", call.param("type"));
            return null;
        });
        server.route("gongyihuodong/upload", call -> {
            String id = store.byId("gongyihuodong", call.required("id")).get("id").getAsString();
            List<Multipart.Part> photos = call.files.get("hdDetailFile");
            if (photos == null || photos.isEmpty()) {
                throw new ApiError("请选择需要上传的图片");
            }
            String now = LocalDateTime.now().format(TIME);
            store.table("gongyihuodongFile").addAll(photos.stream().map(photo -> BackendServer.object("id", store.newId(),
                    "hdId", id, "url", store.saveFile(photo.fileName, photo.data), "createTime", now))
                    .collect(Collectors.toList()));
            return null;
        });
    }
}
