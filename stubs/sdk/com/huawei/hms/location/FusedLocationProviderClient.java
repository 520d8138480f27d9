// Stand-in for FusedLocationProviderClient of HMS Location Kit (com.huawei.hms.location), which Maven Central does not serve. Only the members the app
// calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this
// only has to let the Huawei code paths compile.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;
import com.huawei.hmf.tasks.Task;

/**
 * Every request fails: there is no HMS location service.
 */
public class FusedLocationProviderClient {

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Task.failed(new IllegalStateException("HMS Location Kit is not available"));
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.failed(new IllegalStateException("HMS Location Kit is not available"));
    }

    public Task<Location> getLastLocation() {
        return Task.failed(new IllegalStateException("HMS Location Kit is not available"));
    }
}
