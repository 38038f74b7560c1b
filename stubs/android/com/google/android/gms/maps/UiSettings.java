// Stand-in for Google Maps (maps rendering, nothing drawn here): the map's control switches.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean compassEnabled = true, zoomControlsEnabled;

    public boolean isCompassEnabled() { return compassEnabled; }

    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
