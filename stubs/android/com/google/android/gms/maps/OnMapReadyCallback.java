// Stand-in for Google Maps (maps rendering, nothing drawn here): told when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
