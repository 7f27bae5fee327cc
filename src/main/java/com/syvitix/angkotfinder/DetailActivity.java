/*
 * Shows an image and a text and draws a closed outline on a Google map. Its inputs arrive through
 * public static fields, which must be assigned before the activity is created, because onCreate
 * reads image and text and addOverlay reads rute straight away.
 */
package com.syvitix.angkotfinder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends Activity {
    public static int image;
    /**
     * Ordered map points; addOverlay reads the first one to place the camera, so the list needs at
     * least one point.
     */
    public static List<LatLng> rute;
    public static String text;

    public static List<Bin> histogramR;
    public static List<Bin> histogramG;
    public static List<Bin> histogramB;

    private ImageView imageResult;
    private TextView textResult;
    private GoogleMap map;
    private List<Marker> markers;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        imageResult = findViewById(R.id.imageResult);
        textResult = findViewById(R.id.textResult);

        imageResult.setImageResource(image);
        textResult.setText(text);

        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map);
        map = mapFragment.getMap();

        addOverlay();

    }

    private void addOverlay() {
        markers = new ArrayList<Marker>();
        PolylineOptions p = new PolylineOptions();
        // rute ditutup kembali ke titik awal
        for (int i=0; i< rute.size(); i++) {
            if (i<rute.size()-1)
                p.add(rute.get(i), rute.get(i+1));
            else
                p.add(rute.get(i), rute.get(0));
        }
        map.addPolyline(p);

        // Jumps to the first point at zoom 15 at once, then runs a 2000 ms animation to that same
        // zoom.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(rute.get(0), 15));

        map.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
    }

}
