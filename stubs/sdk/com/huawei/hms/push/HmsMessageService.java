// Stand-in for HmsMessageService of Huawei Push Kit (com.huawei.hms.push), which Maven Central does
// not serve. Only the members the app calls. HMS is never present here, so nothing delivers
// messages or tokens to it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
