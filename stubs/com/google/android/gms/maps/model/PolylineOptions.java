// Stand-in for the Google Maps PolylineOptions: the points of one line, in the order they are added.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<LatLng>();

    public PolylineOptions add(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
