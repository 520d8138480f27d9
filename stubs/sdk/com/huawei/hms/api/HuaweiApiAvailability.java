// Stand-in for HuaweiApiAvailability of Huawei Mobile Services (com.huawei.hms.api), which Maven
// Central does not serve. Only the members the app calls. HMS is never present here: the check
// answers SERVICE_MISSING (1).
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return 1;
    }
}
