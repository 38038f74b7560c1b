// Stand-in for Google Maps (maps rendering, nothing drawn here): keeps the camera, markers and listeners; camera
// moves tell the move-started and idle listeners at once. getMarkers and performMarkerClick let a test tap a marker.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private final Fragment fragment;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    private boolean myLocationEnabled;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;
    private OnMarkerClickListener markerClickListener;

    public interface OnMapLoadedCallback { void onMapLoaded(); }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    GoogleMap(Fragment fragment) { this.fragment = fragment; }

    int width() { View view = fragment.getView(); return view == null ? 0 : view.getWidth(); }

    int height() { View view = fragment.getView(); return view == null ? 0 : view.getHeight(); }

    double worldSize(float zoom) {
        return 256 * fragment.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * The flag is only stored here, whereas Maps throws SecurityException when location permission
     * is not granted.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return new CameraPosition(target, zoom); }

    public Projection getProjection() { return new Projection(this); }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // The callback runs on the next main-loop turn, not after tiles have rendered as in Maps.
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { moveStartedListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void moveCamera(CameraUpdate update) { animateCamera(update, 0, null); }

    public void animateCamera(CameraUpdate update) { animateCamera(update, 0, null); }

    /**
     * The camera jumps at once, ignoring durationMs, and the listeners and callback are told
     * before this returns; Maps animates and reports later.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (update.bounds != null) {
            double[] sw = Projection.world(update.bounds.southwest), ne = Projection.world(update.bounds.northeast);
            int w = width() - 2 * update.padding, h = height() - 2 * update.padding;
            if (w <= 0 || h <= 0) throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            double fit = Math.min(w / Math.max(ne[0] - sw[0], 1e-9), h / Math.max(sw[1] - ne[1], 1e-9));
            target = update.bounds.getCenter();
            zoom = (float) Math.max(2, Math.min(21, Math.log(fit / worldSize(0)) / Math.log(2)));
        } else {
            target = update.target;
            if (update.zoom != null) zoom = update.zoom;
        }
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) callback.onFinish();
        if (idleListener != null) idleListener.onCameraIdle();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** The markers now on the map. */
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    /** Taps a marker: the click listener is told, as a tap on the drawn marker would. */
    public boolean performMarkerClick(Marker marker) {
        // On a false answer nothing more happens here, while Maps would center the camera on the
        // marker and open its info window.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
