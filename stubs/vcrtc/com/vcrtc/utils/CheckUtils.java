/*
 * Stand-in for the vcrtc video SDK's conference check, which no registry serves. The real check asks
 * the media server whether a room exists and answers its JSON. That server cannot be had here: this
 * one asks the back-end stand-in (stubs/server, 127.0.0.1:60004, route vcrtc/room), which plays the
 * video platform and knows its rooms: those of the meetings and those of the video calls. It asks
 * through the app's HTTP client (OkGo's OkHttpClient) and answers on that client's thread: code 200
 * with the room's number and password ("hostpwd") for a room that exists, code 404 otherwise; onFail
 * when the server cannot be reached.
 */
package com.vcrtc.utils;

import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CheckUtils {

    private static final String ROOMS = "http://127.0.0.1:60004/api/vcrtc/room";

    public interface CheckConferenceListener {
        void onSuccess(String json);

        void onFail(Exception e);
    }

    public static void checkConference(String roomNo, String apiServer, CheckConferenceListener listener) {
        HttpUrl url = HttpUrl.get(ROOMS).newBuilder().addQueryParameter("roomNo", roomNo == null ? "" : roomNo).build();
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    JSONObject room = new JSONObject(body.string()).optJSONObject("data");
                    listener.onSuccess(room != null ? room.put("code", 200).toString() : new JSONObject().put("code", 404).toString());
                } catch (IOException | JSONException e) {
                    listener.onFail(e);
                }
            }
        });
    }
}
