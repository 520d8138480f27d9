// Stand-in for the HMS Map Kit cluster library (com.github.tsvetilian.ty.hmsmapkitcluster, a port of
// android-maps-utils clustering to HMS maps), which Maven Central does not serve. Only the members the
// app calls. HMS is never present here (HuaweiApiAvailability answers SERVICE_MISSING), so this only
// has to let the Huawei map code compile; it keeps what it is given and draws nothing.
package com.github.tsvetilian.ty.hmsmapkitcluster.clustering;

import android.content.Context;
import com.github.tsvetilian.ty.hmsmapkitcluster.clustering.view.DefaultClusterRenderer;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements HuaweiMap.OnCameraIdleListener, HuaweiMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, HuaweiMap map) {
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public boolean addItems(Collection<T> items) {
        return this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    public void cluster() {
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }
}
