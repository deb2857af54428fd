/*
 * Part of the back-end stand-in (stubs/server): the ten kinds of work application
 * (admonitions, warnings, commendations and the process/... requests), each a list and a detail; the needs
 * registrations (bangfu: legal aid, employment guidance, social assistance, vocational skills, told apart by
 * bfsqlx) with their handling; and the psychological counselling records (xinlifudao).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import server.BackendServer.Call;

final class WorkApplyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private WorkApplyRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        application(server, "xunjie", "xunjie");
        application(server, "jinggao", "jinggao");
        application(server, "biaoyang", "biaoyang");
        application(server, "process/chexiaohuangxing", "chexiaohuangxing");
        application(server, "process/chexiaojiashi", "chexiaojiashi");
        application(server, "process/daibu", "daibu");
        application(server, "process/electronicPositioning", "electronicPositioning");
        application(server, "process/jianxing", "jianxing");
        application(server, "process/imprisonmentExecution", "imprisonmentExecution");
        application(server, "process/zhianguanlichufa", "zhianguanlichufa");

        server.route("bangfu/page", call -> store.page("bangfu", call, "sqjzdxxm", "sqjzdxbh", "requireDesc"));
        server.route("bangfu/detail", call -> store.byId("bangfu", call.required("id")));
        server.route("bangfu/edit", call -> handle(store, call));
        server.route("xinlifudao/page", call -> store.page("xinlifudao", call, "sqjzdxxm", "sqjzdxbh", "requireDesc"));
    }

    /** One kind of work application: its list, searched by number, name or ID number, and its detail by id. */
    private static void application(BackendServer server, String path, String table) {
        server.route(path + "/page", call -> server.store.page(table, call, "sqjzdxbh", "sqjzdxxm", "sqjzdxsfzhm"));
        server.route(path + "/detail", call -> server.store.byId(table, call.required("id")));
    }

    /** Handles a need: the content, the uploaded photos (xqcl), who handled it and when; it is then handled. */
    private static Object handle(Store store, Call call) {
        JsonObject row = store.byId("bangfu", call.required("id"));
        String content = call.required("bfnr");
        JsonArray attachments = row.has("attachments") ? row.getAsJsonArray("attachments") : new JsonArray();
        for (Multipart.Part part : call.files.getOrDefault("xqcl", List.of())) {
            attachments.add(BackendServer.object("id", store.newId(), "url", store.saveFile(part.fileName, part.data)));
        }
        row.addProperty("bfnr", content);
        row.add("attachments", attachments);
        row.addProperty("jlr", Store.text(store.byId("users", call.userId), "name"));
        row.addProperty("jlsj", LocalDateTime.now().format(TIME));
        row.addProperty("status", 2);
        return null;
    }
}
