/*
 * Holds the name string of the app's MAPS_RECEIVE permission.
 */
package com.syvitix.angkotfinder;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.syvitix.angkotfinder.permission.MAPS_RECEIVE";
    }
}
