// Stand-in for LocationResult of HMS Location Kit (com.huawei.hms.location), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hms.location;

public class LocationResult {

    private final HWLocation lastHWLocation;

    public LocationResult(HWLocation lastHWLocation) {
        this.lastHWLocation = lastHWLocation;
    }

    public HWLocation getLastHWLocation() {
        return lastHWLocation;
    }
}
