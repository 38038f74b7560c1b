// Stand-in for Google Maps (maps rendering, nothing drawn here): a marker on the map, kept in the map's list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() { return options.getPosition(); }

    public String getTitle() { return options.getTitle(); }

    public String getSnippet() { return options.getSnippet(); }

    public BitmapDescriptor getIcon() { return options.getIcon(); }

    public void remove() { owner.remove(this); }
}
