// Stand-in for android-maps-utils (follows the Google Maps stand-in): groups the items that lie within 100 units
// of one another at the camera's zoom (the library's distance rule), has the renderer put the markers on the
// map, re-clusters when the zoom changes, and turns marker clicks into cluster or item clicks.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private float clusteredZoom = -1;

    public interface OnClusterClickListener<T extends ClusterItem> { boolean onClusterClick(Cluster<T> cluster); }

    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> { void onClusterItemInfoWindowClick(T item); }

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public DefaultClusterRenderer<T> getRenderer() { return renderer; }

    /**
     * Only swaps the field, unlike android-maps-utils, which clears the old renderer's markers and
     * re-clusters. Here the old markers stay on the map, and nothing changes until cluster() runs.
     */
    public void setRenderer(DefaultClusterRenderer<T> renderer) { this.renderer = renderer; }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { clusterItemClickListener = listener; }

    public void clearItems() { items.clear(); }

    public void addItems(Collection<T> items) { this.items.addAll(items); }

    /**
     * Runs on the calling thread, where the library clusters in the background. An item already
     * taken stays in its first cluster, while the library moves it to a nearer cluster.
     */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        // Uses the camera's exact zoom, where the library truncates it to a whole zoom level
        // first.
        double span = 100 / Math.pow(2, clusteredZoom) / 256 / 2;
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        Set<T> taken = new HashSet<>();
        for (T candidate : items) {
            if (!taken.add(candidate)) continue;
            double[] c = world(candidate.getPosition());
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            cluster.items.add(candidate);
            for (T other : items) {
                if (taken.contains(other)) continue;
                double[] o = world(other.getPosition());
                if (Math.abs(o[0] - c[0]) <= span && Math.abs(o[1] - c[1]) <= span) {
                    taken.add(other);
                    cluster.items.add(other);
                }
            }
            clusters.add(cluster);
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        T item = renderer.getClusterItem(marker);
        return item != null && clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }

    private static double[] world(LatLng p) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
        return new double[]{(p.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        final List<T> items = new ArrayList<>();

        StaticCluster(LatLng position) { this.position = position; }

        @Override public LatLng getPosition() { return position; }

        @Override public Collection<T> getItems() { return items; }

        @Override public int getSize() { return items.size(); }
    }
}
