// Stand-in for the Google Maps Marker; the app only keeps a list of them.
package com.google.android.gms.maps.model;

public final class Marker {
}
