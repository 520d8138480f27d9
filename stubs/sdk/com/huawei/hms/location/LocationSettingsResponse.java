// Stand-in for LocationSettingsResponse of HMS Location Kit (com.huawei.hms.location), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hms.location;

public class LocationSettingsResponse {

    private final LocationSettingsStates states = new LocationSettingsStates();

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
