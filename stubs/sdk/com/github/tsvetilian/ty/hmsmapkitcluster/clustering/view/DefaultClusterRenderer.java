// Stand-in for the HMS Map Kit cluster library (com.github.tsvetilian.ty.hmsmapkitcluster, a port of
// android-maps-utils clustering to HMS maps), which Maven Central does not serve. Only the members the
// app calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this only
// has to let the Huawei map code compile; it keeps what it is given and draws nothing.
package com.github.tsvetilian.ty.hmsmapkitcluster.clustering.view;

import android.content.Context;
import com.github.tsvetilian.ty.hmsmapkitcluster.clustering.Cluster;
import com.github.tsvetilian.ty.hmsmapkitcluster.clustering.ClusterItem;
import com.github.tsvetilian.ty.hmsmapkitcluster.clustering.ClusterManager;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};

    public DefaultClusterRenderer(Context context, HuaweiMap map, ClusterManager<T> clusterManager) {
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > 4;
    }

    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) {
            return size;
        }
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) {
                return BUCKETS[i];
            }
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    protected String getClusterText(int bucket) {
        if (bucket < BUCKETS[0]) {
            return String.valueOf(bucket);
        }
        return bucket + "+";
    }
}
