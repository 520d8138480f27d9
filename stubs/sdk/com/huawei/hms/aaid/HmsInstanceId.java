// Stand-in for HmsInstanceId of Huawei Mobile Services (com.huawei.hms.aaid), which Maven Central
// does not serve. Only the members the app calls. HMS is never present here, so asking for a push
// token fails as it does on a device without HMS.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws Exception {
        throw new Exception("HMS is not available");
    }
}
