// Stand-in for LocationSettingsStates of HMS Location Kit (com.huawei.hms.location), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hms.location;

public class LocationSettingsStates {

    public boolean isGnssUsable() {
        return false;
    }

    public boolean isLocationUsable() {
        return false;
    }
}
