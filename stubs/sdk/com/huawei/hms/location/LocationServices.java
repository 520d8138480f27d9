// Stand-in for LocationServices of HMS Location Kit (com.huawei.hms.location), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
