// Stand-in for the HMS Map Kit cluster library (com.github.tsvetilian.ty.hmsmapkitcluster, a port of
// android-maps-utils clustering to HMS maps), which Maven Central does not serve. Only the members the
// app calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this only
// has to let the Huawei map code compile; it keeps what it is given and draws nothing.
package com.github.tsvetilian.ty.hmsmapkitcluster.clustering;

import com.huawei.hms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
