/*
 * Stand-in for the vcrtc video SDK's conference check, which no registry serves. The real check asks
 * the media server whether a room exists and answers its JSON. That server cannot be had here: this
 * one asks the back-end stand-in (stubs/server, 127.0.0.1:60004, route vcrtc/room), which plays the
 * video platform and knows its rooms: those of the meetings and those of the video calls. It answers
 * on a worker thread: code 200 with the room's number and password ("hostpwd") for a room that
 * exists, code 404 otherwise; onFail when the server cannot be reached.
 */
package com.vcrtc.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class CheckUtils {

    private static final String ROOMS = "http://127.0.0.1:60004/api/vcrtc/room?roomNo=";

    public interface CheckConferenceListener {
        void onSuccess(String json);

        void onFail(Exception e);
    }

    public static void checkConference(String roomNo, String apiServer, CheckConferenceListener listener) {
        new Thread(() -> {
            try {
                JSONObject answer = new JSONObject().put("code", 404);
                if (!TextUtils.isEmpty(roomNo)) {
                    try (Scanner in = new Scanner(new URL(ROOMS + URLEncoder.encode(roomNo, "UTF-8")).openStream(), "UTF-8")) {
                        JSONObject room = new JSONObject(in.useDelimiter("\\A").next()).optJSONObject("data");
                        if (room != null) {
                            answer = room.put("code", 200);
                        }
                    }
                }
                listener.onSuccess(answer.toString());
            } catch (IOException | JSONException e) {
                listener.onFail(e);
            }
        }).start();
    }
}
