/*
 * Part of the back-end stand-in (stubs/server): video checks. The people a staff member
 * can video-call are the correction subjects of their office and the offices under it (data/jibenxinxi.json; an
 * office's code starts with the code of the office above it). Every call, made by the app or by a subject's phone,
 * is a row of data/videoCall.json whose status the endpoints change: 1 calling, 2 accepted, 3 refused, 4 hung up;
 * its room (roomMark, joinPwd) is a room of the video platform. The video meetings are data/videoConference.json
 * (status 1 open, 2 ended). The video platform's room check (vcrtc/room, asked by the vcrtc stand-in's CheckUtils)
 * is answered here too, since the platform knows the rooms that the back-end holds: a room exists when a meeting or a
 * call has it, and its password is the one stored with it.
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer.ApiError;
import server.BackendServer.Call;

final class VideoRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String CALLING = "1";
    static final String ACCEPTED = "2";
    static final String REFUSED = "3";
    static final String HUNG_UP = "4";

    private VideoRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.route("sysUser/listVideoCallPerson", call -> {
            String orgId = Store.text(store.byId("users", call.userId), "orgId");
            String name = call.param("name");
            List<JsonObject> people = store.select("jibenxinxi", row -> Store.text(row, "unitId").startsWith(orgId)
                    && Store.text(row, "xm").contains(name)).stream()
                    .map(row -> BackendServer.object("id", Store.text(row, "id"), "name", Store.text(row, "xm"),
                            "avatar", Store.text(row, "zp"), "orgName", Store.text(row, "unitIdName")))
                    .collect(Collectors.toList());
            return Store.page(people, call);
        });
        server.route("video/call", call -> {
            String receiverId = call.required("receiverID");
            if (!store.select("videoCall", row -> inCall(row, receiverId)).isEmpty()) {
                throw new ApiError("对方正在通话中，请稍后再拨");
            }
            JsonObject user = store.byId("users", call.userId);
            JsonObject row = BackendServer.object("id", store.newId(), "senderID", call.userId,
                    "senderName", Store.text(user, "name"), "receiverID", receiverId,
                    "receiverName", call.param("receiverName"), "jsdxId", receiverId,
                    "roomMark", String.format("%08d", RANDOM.nextInt(100_000_000)),
                    "joinPwd", String.format("%06d", RANDOM.nextInt(1_000_000)), "status", CALLING,
                    "createTime", now(), "acceptTime", "", "endTime", "", "longitude", call.param("longitude"),
                    "latitude", call.param("latitude"), "address", call.param("address"));
            store.table("videoCall").add(row);
            return row;
        });
        server.route("video/accept", call -> {
            JsonObject row = answer(store, call);
            row.addProperty("status", ACCEPTED);
            row.addProperty("acceptTime", now());
            row.addProperty("longitude", call.param("longitude"));
            row.addProperty("latitude", call.param("latitude"));
            row.addProperty("address", call.param("address"));
            return null;
        });
        server.route("video/refuse", call -> {
            JsonObject row = answer(store, call);
            row.addProperty("status", REFUSED);
            row.addProperty("endTime", now());
            return null;
        });
        server.route("video/hangup", call -> {
            JsonObject row = store.byId("videoCall", call.required("id"));
            if (!mine(row, call.userId)) {
                throw new ApiError("记录不存在");
            }
            if (CALLING.equals(Store.text(row, "status")) || ACCEPTED.equals(Store.text(row, "status"))) {
                row.addProperty("status", HUNG_UP);
                row.addProperty("endTime", now());
            }
            return null;
        });

        server.route("vcrtc/room", call -> {
            String roomNo = call.required("roomNo");
            JsonObject meeting = store.find("videoConference", "roomNo", roomNo);
            JsonObject videoCall = store.find("videoCall", "roomMark", roomNo);
            if (meeting == null && videoCall == null) {
                throw new ApiError(404, "会议不存在");
            }
            return BackendServer.object("roomNo", roomNo, "hostpwd",
                    meeting != null ? Store.text(meeting, "roomPassword") : Store.text(videoCall, "joinPwd"));
        });
        server.route("videoConference/page", call -> {
            String search = call.param("searchValue");
            return Store.page(store.select("videoConference", row -> Store.text(row, "conferenceName").contains(search)
                            || Store.text(row, "roomName").contains(search)).stream()
                    .sorted(Comparator.comparing((JsonObject row) -> Store.text(row, "conferenceStart")).reversed())
                    .collect(Collectors.toList()), call);
        });
        server.route("videoConference/videoConferenceInit", call -> {
            JsonObject row = store.byId("videoConference", call.required("id"));
            if (!"1".equals(Store.text(row, "status"))) {
                throw new ApiError("会议已结束");
            }
            return row;
        });
    }

    /** The call that the receiver answers (choucha), while it is still calling. */
    private static JsonObject answer(Store store, Call call) {
        JsonObject row = store.byId("videoCall", call.required("choucha"));
        if (!call.userId.equals(Store.text(row, "receiverID"))) {
            throw new ApiError("记录不存在");
        }
        if (!CALLING.equals(Store.text(row, "status"))) {
            throw new ApiError("通话已结束");
        }
        return row;
    }

    private static boolean inCall(JsonObject row, String person) {
        String status = Store.text(row, "status");
        return (CALLING.equals(status) || ACCEPTED.equals(status)) && mine(row, person);
    }

    private static boolean mine(JsonObject row, String person) {
        return person.equals(Store.text(row, "senderID")) || person.equals(Store.text(row, "receiverID"));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
