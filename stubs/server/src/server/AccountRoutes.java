/*
 * Part of the back-end stand-in (stubs/server): log in (password, SMS code, automatic), the user, passwords, SMS
 * codes, the app version, messages, the work menu and the organisation tree. Passwords arrive RSA-encrypted with the
 * public key of the app's util/RSAUtils; data/rsa_private_key.txt holds the matching private key. An SMS is not
 * sent anywhere: its code is printed and kept for smsCode(phone).
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import server.BackendServer.ApiError;
import server.BackendServer.Call;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** smsKey -> {phone, code} of the codes sent and not yet used */
    private static final Map<String, String[]> SMS = new ConcurrentHashMap<>();
    /** phone -> the last code sent */
    private static final Map<String, String> LAST_CODE = new ConcurrentHashMap<>();
    private static PrivateKey privateKey;

    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("login", call -> login(server, call));
        server.route("getLoginUser", call -> {
            JsonObject user = store.byId("users", call.userId).deepCopy();
            user.remove("password");
            return user;
        });
        server.route("logout", call -> {
            server.tokens.remove(call.token);
            return null;
        });
        server.route("smsTemplate/sendSMSLoginVerifyCode", AccountRoutes::sendCode);
        server.route("smsTemplate/sendSMSUpdatePwdCode", AccountRoutes::sendCode);
        server.route("sysUser/updatePwdByCode", call -> {
            String phone = call.required("phone");
            useCode(call.param("smsKey"), phone, call.param("smsCode"));
            JsonObject user = userByPhone(store, phone);
            user.addProperty("password", decrypt(server, call.required("newPassword")));
            return null;
        });
        server.route("sysUser/firstUpdatePwd", call -> {
            JsonObject user = store.byId("users", call.userId);
            user.addProperty("password", decrypt(server, call.required("newPassword")));
            ProfileRoutes.endLogins(server, user);
            return null;
        });
        server.route("appVersion/findAppVersionByPlatform", call -> {
            List<JsonObject> versions = store.select("appVersion",
                    row -> Store.text(row, "platform").equals(call.param("platform")));
            return versions.stream().max(Comparator.comparingInt(row -> row.get("appVersion").getAsInt())).orElse(null);
        });
        server.route("websocket/websocketImMessage/selectPage", call -> {
            List<JsonObject> messages = store.select("messages", row -> Store.text(row, "receiverId").equals(call.userId)
                    && Store.text(row, "remarks").contains(call.param("searchValue")));
            messages.sort(Comparator.comparing((JsonObject row) -> Store.text(row, "createTime")).reversed());
            return Store.page(messages, call);
        });
        server.route("sysAPPWorkmenuList/list", call -> store.value("menu"));
        server.route("dataStatistics/orgTree", call -> store.value("orgTree"));
    }

    private static Object login(BackendServer server, Call call) throws Exception {
        Store store = server.store;
        JsonObject user;
        if (!call.param("mobile").isEmpty()) {
            useCode(call.param("smsKey"), call.param("mobile"), call.param("captcha"));
            user = userByPhone(store, call.param("mobile"));
        } else if ("auto".equals(call.param("automatic"))) {
            user = store.find("users", "account", decrypt(server, call.required("account")));
            String clientId = decrypt(server, call.required("password"));
            if (user == null || clientId.isEmpty() || !clientId.equals(Store.text(user, "jPushId"))) {
                throw new ApiError("自动登录失败，请重新登录");
            }
        } else {
            user = store.find("users", "account", call.required("account"));
            if (user == null || !decrypt(server, call.required("password")).equals(Store.text(user, "password"))) {
                throw new ApiError("账号或密码错误");
            }
        }
        if (Store.text(user, "logoffStatus").equals("1")) {
            throw new ApiError("该账号正在注销，不能登录");
        }
        if (!call.param("jPushId").isEmpty()) {
            user.addProperty("jPushId", call.param("jPushId"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, Store.text(user, "id"));
        return token;
    }

    private static Object sendCode(Call call) {
        String phone = call.param("phoneNumbers");
        JsonObject result = new JsonObject();
        if (BackendServer.running().store.find("users", "phone", phone) == null) {
            result.addProperty("result", 500);
            result.addProperty("description", "该手机号未注册");
            return result;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String smsKey = UUID.randomUUID().toString();
        SMS.put(smsKey, new String[]{phone, code});
        LAST_CODE.put(phone, code);
        System.out.println("[back-end stand-in] SMS code for " + phone + ": " + code);
        result.addProperty("result", 200);
        result.addProperty("smsKey", smsKey);
        result.addProperty("description", "发送成功");
        return result;
    }

    private static void useCode(String smsKey, String phone, String code) {
        String[] sent = SMS.get(smsKey);
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(code)) {
            throw new ApiError("验证码错误");
        }
        SMS.remove(smsKey);
    }

    /** The code last sent to this phone: the stand-in's way of reading the SMS. */
    static String smsCode(String phone) {
        return LAST_CODE.get(phone);
    }

    private static JsonObject userByPhone(Store store, String phone) {
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        return user;
    }

    static synchronized String decrypt(BackendServer server, String base64) throws Exception {
        if (privateKey == null) {
            String key = new String(Files.readAllBytes(server.dataDir.resolve("rsa_private_key.txt")), StandardCharsets.UTF_8)
                    .replaceAll("\\s", "");
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        try {
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError("账号或密码错误");
        }
    }
}
