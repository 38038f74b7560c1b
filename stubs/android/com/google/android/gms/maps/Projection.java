// Stand-in for Google Maps (maps rendering, nothing drawn here): Web Mercator between map points and screen pixels
// for the current camera and map view size.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) { this.map = map; }

    public Point toScreenLocation(LatLng location) {
        double size = map.worldSize(map.zoom);
        double[] p = world(location), c = world(map.target);
        return new Point((int) Math.round((p[0] - c[0]) * size + map.width() / 2.0),
                (int) Math.round((p[1] - c[1]) * size + map.height() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = map.worldSize(map.zoom);
        double[] c = world(map.target);
        double x = c[0] + (point.x - map.width() / 2.0) / size, y = c[1] + (point.y - map.height() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y))), x * 360 - 180);
    }

    /** The point in world units: x and y from 0 to 1. */
    static double[] world(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return new double[]{(p.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }
}
