/*
 * Stand-in for the Getui push SDK's PushService, which no registry serves: the service that holds the
 * connection to the push server. This stand-in connects nowhere, so the service does nothing.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
