/*
 * Stand-in for the Getui push SDK's PushManager, which no registry serves. It keeps no connection to a
 * push server: the client id is made once per install and kept in the app's SharedPreferences, the
 * push switch is kept there too, and a pass-through message handed to sendTransmitMessage is delivered
 * to the registered GTIntentService as the SDK delivers one from the server.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final String PREFS = "getui_push";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_PUSH_ON = "push_on";

    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> intentService;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the client id on the first start of an install; later starts keep it.
     */
    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_CLIENT_ID, null) == null) {
            prefs.edit().putString(KEY_CLIENT_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /**
     * The service that receives the messages. It must be declared in the manifest.
     */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /**
     * @return the client id, or null before the first initialize
     */
    public String getClientid(Context context) {
        return prefs(context).getString(KEY_CLIENT_ID, null);
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean(KEY_PUSH_ON, true);
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_ON, true).apply();
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_ON, false).apply();
    }

    /**
     * Launcher badges are not kept by this stand-in; the call is accepted and has no effect.
     */
    public void setBadgeNum(Context context, int num) {
    }

    /**
     * Delivers a pass-through message as the push server would: starts the registered GTIntentService,
     * which hands the message to onReceiveMessageData on the main thread. Nothing is delivered before
     * initialize, without a registered service, or while push is turned off.
     */
    public void sendTransmitMessage(Context context, byte[] payload) {
        if (intentService == null || getClientid(context) == null || !isPushTurnedOn(context)) {
            return;
        }
        Intent intent = new Intent(context, intentService);
        intent.putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        context.startService(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
