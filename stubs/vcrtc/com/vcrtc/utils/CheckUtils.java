/*
 * Stand-in for the vcrtc video SDK's conference check, which no registry serves. The real check asks
 * the media server whether a room exists and answers its JSON. That server cannot be had here: this
 * one answers, on the main thread, that a room exists when it has a name (code 200) and not otherwise
 * (code 404). The room's password ("hostpwd") is in the answer for the rooms that a participant has
 * joined in this process (VCRTC.connect): the only rooms whose password this stand-in can know.
 */
package com.vcrtc.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class CheckUtils {

    public interface CheckConferenceListener {
        void onSuccess(String json);

        void onFail(Exception e);
    }

    private static final Map<String, String> PASSWORDS = new HashMap<>();

    /**
     * Called by VCRTC.connect: the room is held with the password it was joined with.
     */
    public static synchronized void roomJoined(String roomNo, String password) {
        PASSWORDS.put(roomNo, password);
    }

    public static void checkConference(String roomNo, String apiServer, CheckConferenceListener listener) {
        JSONObject answer = new JSONObject();
        Exception error = null;
        try {
            if (TextUtils.isEmpty(roomNo)) {
                answer.put("code", 404);
            } else {
                answer.put("code", 200);
                answer.put("roomNo", roomNo);
                synchronized (CheckUtils.class) {
                    answer.putOpt("hostpwd", PASSWORDS.get(roomNo));
                }
            }
        } catch (JSONException e) {
            error = e;
        }
        Exception failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                listener.onFail(failure);
            } else {
                listener.onSuccess(answer.toString());
            }
        });
    }
}
