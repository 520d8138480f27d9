// Stand-in for SettingsClient of HMS Location Kit (com.huawei.hms.location), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

/**
 * The settings check fails: there is no HMS location service.
 */
public class SettingsClient {

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Task.failed(new IllegalStateException("HMS Location Kit is not available"));
    }
}
