/*
 * Part of the back-end stand-in (stubs/server): one correction subject (detail, face photo,
 * face into the album), the document templates of a module with the subject's scanned pages, the subject's
 * electronic documents, the upload of scanned pages, and the staff list of the staff picker.
 * Tables: jibenxinxi (subjects), wenshuTemplate (document types by module), dianziwenshu (one row per scanned
 * page), wenshuAttachment (electronic documents), users (staff); the record of a subject who was a minor at the
 * time of the crime opens only with a view code that jibenxinxi/randomCode handed to the same user (randomCodes).
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer.ApiError;

final class CorrectorRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CorrectorRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("jibenxinxi/detail", call -> {
            JsonObject person = store.byId("jibenxinxi", call.required("id"));
            if (Store.text(person, "sfcn").equals("0")) {
                String code = call.param("sfcnCode");
                if (code.isEmpty()) {
                    throw new ApiError("未成年人信息，请输入查看码");
                }
                if (store.select("randomCodes", row -> Store.text(row, "code").equals(code)
                        && Store.text(row, "userId").equals(call.userId)).isEmpty()) {
                    throw new ApiError("查看码错误");
                }
            }
            return person;
        });
        server.route("jibenxinxi/addJibenxinxiZpForYdzf", call -> {
            JsonObject person = store.byId("jibenxinxi", call.required("id"));
            List<Multipart.Part> files = call.files.get("file");
            if (files == null || files.isEmpty() || files.get(0).data.length == 0) {
                throw new ApiError("请上传人脸照片");
            }
            Multipart.Part file = files.get(0);
            person.addProperty("zp", store.saveFile(file.fileName, file.data));
            // a new face has to be put into the album again
            person.addProperty("facePhotoId", "");
            return null;
        });
        server.route("jibenxinxi/jibenxinxiFaceToAlbums", call -> {
            JsonObject person = store.byId("jibenxinxi", call.required("id"));
            if (Store.text(person, "zp").isEmpty()) {
                throw new ApiError("请先采集人脸照片");
            }
            person.addProperty("facePhotoId", store.newId());
            return null;
        });
        server.route("wenshuTemplate/list", call -> {
            String module = call.required("module");
            String number = call.required("sqjzdxbh");
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject template : store.select("wenshuTemplate", row -> Store.text(row, "module").equals(module))) {
                JsonObject type = template.deepCopy();
                type.addProperty("scanCount", pages(store, number, Store.text(template, "code")).size());
                types.add(type);
            }
            return types;
        });
        server.route("wenshuAttachment/showElectronicWord", call -> {
            String module = call.required("module");
            String number = call.required("sqjzdxbh");
            return store.select("wenshuAttachment", row -> Store.text(row, "module").equals(module)
                    && Store.text(row, "sqjzdxbh").equals(number));
        });
        server.route("dianziwenshu/getContent2023", call -> {
            List<JsonObject> urls = new ArrayList<>();
            for (JsonObject page : pages(store, call.required("sqjzdxbh"), call.required("wslb"))) {
                urls.add(BackendServer.object("url", Store.text(page, "url")));
            }
            return urls;
        });
        server.route("dianziwenshu/add", call -> {
            String number = call.required("sqjzdxbh");
            String type = call.required("wslb");
            if (store.find("jibenxinxi", "sqjzdxbh", number) == null) {
                throw new ApiError("矫正对象不存在");
            }
            // the pages come as files under the document type's code
            List<Multipart.Part> files = call.files.get(type);
            if (files == null || files.isEmpty()) {
                throw new ApiError("请上传文书扫描件");
            }
            String now = LocalDateTime.now().format(TIME);
            for (Multipart.Part file : files) {
                store.table("dianziwenshu").add(BackendServer.object("id", store.newId(), "sqjzdxbh", number,
                        "wslb", type, "templateId", call.param("templateId"), "version", call.param("version"),
                        "url", store.saveFile(file.fileName, file.data), "createTime", now));
            }
            return null;
        });
        server.route("sysUser/findCompByPageForMap", call -> {
            String name = call.param("name");
            List<JsonObject> staff = new ArrayList<>();
            for (JsonObject user : store.select("users", row -> Store.text(row, "name").contains(name))) {
                staff.add(BackendServer.object("id", Store.text(user, "id"), "name", Store.text(user, "name"),
                        "phone", Store.text(user, "phone")));
            }
            return Store.page(staff, call);
        });
    }

    /** The scanned pages of one document type of one subject, oldest first. */
    private static List<JsonObject> pages(Store store, String number, String type) {
        return store.select("dianziwenshu", row -> Store.text(row, "sqjzdxbh").equals(number)
                && Store.text(row, "wslb").equals(type));
    }
}
