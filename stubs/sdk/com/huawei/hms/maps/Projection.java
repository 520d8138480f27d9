// Stand-in for Projection of HMS Map Kit (com.huawei.hms.maps), which Maven Central does not serve. Only
// the members the app calls. HMS is never present here (HuaweiApiAvailability answers
// SERVICE_MISSING), so this only has to let the Huawei map code compile.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.VisibleRegion;

public final class Projection {

    public VisibleRegion getVisibleRegion() {
        LatLng zero = new LatLng(0.0, 0.0);
        return new VisibleRegion(zero, zero, zero, zero);
    }
}
