/*
 * Part of the back-end stand-in (stubs/server): the calls that several screens share: dictionaries, areas,
 * organisations, attachments, approval history, the subjects list.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("sysDictType/dropDown", call -> dictionary(store, call.required("code")));
        server.route("sysDictType/dropDownByTypeCodes", call -> {
            Map<String, Object> lists = new LinkedHashMap<>();
            for (JsonElement code : call.json.getAsJsonObject().getAsJsonArray("codes")) {
                lists.put(code.getAsString(), dictionary(store, code.getAsString()));
            }
            return lists;
        });
        server.route("area/appTree", call -> store.value("areaTree"));
        server.route("area/findStreetByCountySelectApp", call -> store.select("streets",
                row -> Store.text(row, "countyCode").equals(call.required("areaCode"))));
        server.route("sysOrg/listOrgNoLogin", call -> store.select("orgs",
                row -> Store.text(row, "areaCode").equals(call.required("areaCode"))));
        server.route("att/listCommonAttachment", call -> store.select("attachments",
                row -> Store.text(row, "unionId").equals(call.required("unionId"))
                        && Store.text(row, "type").equals(call.param("type"))));
        server.route("flowableInstance/commentHistory", call -> store.select("comments",
                row -> Store.text(row, "instanceId").equals(call.required("id"))));
        server.route("jibenxinxi/page", call -> {
            // a unit sees the subjects of its own organisation and of those below it
            // 判决罪名 (pjzm) is typed text, found in the offence that the rows keep as zm
            Set<String> units = orgSubtree(store, call.param("unitId"));
            call.params.remove("unitId");
            List<JsonObject> rows = new ArrayList<>();
            for (Object row : (List<?>) store.page("jibenxinxi", withoutPaging(call), "xm", "sfzhm", "sqjzdxbh").get("rows")) {
                if ((units.isEmpty() || units.contains(Store.text((JsonObject) row, "unitId")))
                        && Store.text((JsonObject) row, "zm").contains(call.param("pjzm"))) {
                    rows.add((JsonObject) row);
                }
            }
            return Store.page(rows, call);
        });
    }

    /** The rows of one dictionary type, as the app's DictionaryBean {code, value}. */
    static List<JsonObject> dictionary(Store store, String typeCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : store.select("dict", row -> Store.text(row, "typeCode").equals(typeCode))) {
            list.add(BackendServer.object("code", Store.text(row, "code"), "value", Store.text(row, "value")));
        }
        return list;
    }

    /** The organisation with this id and every one below it in the tree; empty for an empty id. */
    static Set<String> orgSubtree(Store store, String orgId) {
        Set<String> ids = new HashSet<>();
        if (!orgId.isEmpty()) {
            collect(store.value("orgTree"), orgId, false, ids);
        }
        return ids;
    }

    private static void collect(JsonElement nodes, String orgId, boolean inside, Set<String> ids) {
        for (JsonElement node : nodes.getAsJsonArray()) {
            JsonObject org = node.getAsJsonObject();
            boolean here = inside || Store.text(org, "id").equals(orgId);
            if (here) {
                ids.add(Store.text(org, "id"));
            }
            if (org.has("children")) {
                collect(org.get("children"), orgId, here, ids);
            }
        }
    }

    /** A copy of the call that asks for every matching row, for a filter applied after the store's. */
    private static BackendServer.Call withoutPaging(BackendServer.Call call) {
        BackendServer.Call all = new BackendServer.Call(call.path);
        all.params.putAll(call.params);
        all.params.put("pageNo", "1");
        all.params.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        return all;
    }
}
