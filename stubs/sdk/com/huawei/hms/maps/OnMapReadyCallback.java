// Stand-in for OnMapReadyCallback of HMS Map Kit (com.huawei.hms.maps), which Maven Central does not serve. Only
// the members the app calls. HMS is never present here (HuaweiApiAvailability answers
// SERVICE_MISSING), so this only has to let the Huawei map code compile.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
