/*
 * Checks the result screen and the detail screen it opens. ResultActivity gets a two-route ranking
 * through its static list, and its labels and pictures are compared. Tapping the second picture
 * must start DetailActivity. Its text, route polyline and camera are then read back from the
 * GoogleMap held by the map fragment.
 */
package com.syvitix.angkotfinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	private ResultActivity showResult() {
		// Set before the activity is built, since the labels must already show this list once
		// setup returns.
		ResultActivity.angkotList = Arrays.asList(Angkot.DAGOKALAPA, Angkot.LEMBANGSTHALL);
		return Robolectric.buildActivity(ResultActivity.class).setup().get();
	}

	/** The colour of the picture an ImageView shows; each route's picture has its own. */
	private static int shownColour(ImageView view) {
		// Only the top-left pixel is compared, and a drawable that is not a BitmapDrawable makes
		// the cast throw.
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void showsBothRoutesPicturesAndLabels() {
		ResultActivity activity = showResult();

		assertEquals("Dago - Kalapa", ((TextView) activity.findViewById(R.id.textResultAngkot1)).getText().toString());
		assertEquals("Lembang - St. Hall", ((TextView) activity.findViewById(R.id.textResultAngkot2)).getText().toString());
		// The first route of the list fills the views ending in 1, the second those ending in 2.
		assertEquals(Color.rgb(176, 16, 16), shownColour((ImageView) activity.findViewById(R.id.imgResultAngkot1)));
		assertEquals(Color.rgb(176, 176, 80), shownColour((ImageView) activity.findViewById(R.id.imgResultAngkot2)));
	}

	@Test
	public void tappingSecondPictureOpensItsDetail() {
		ResultActivity activity = showResult();
		activity.findViewById(R.id.imgResultAngkot2).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());

		// Building from the started intent hands DetailActivity whatever ResultActivity put into
		// it.
		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get();

		assertEquals(Color.rgb(176, 176, 80), shownColour((ImageView) detail.findViewById(R.id.imageResult)));
		String text = ((TextView) detail.findViewById(R.id.textResult)).getText().toString();
		// The route name, then its Dari and Ke lines, each ended by a newline.
		assertEquals("Lembang - St. Hall\nDari: Lembang\nKe: St. Hall\n", text);

		GoogleMap map = ((MapFragment) detail.getFragmentManager().findFragmentById(R.id.map)).getMap();
		// Three points, closed: each point to the next, and the last back to the first.
		List<LatLng> points = map.getPolylines().get(0).getPoints();
		// Each segment adds its own two points, at indexes 0–1, 2–3 and 4–5. Indexes 1 and 2 are
		// the same second point, index 4 is the third and index 5 the first again.
		assertEquals(6, points.size());
		assertEquals(-6.8117, points.get(0).latitude, 0);
		assertEquals(107.6175, points.get(0).longitude, 0);
		assertEquals(points.get(1).latitude, points.get(2).latitude, 0);
		assertEquals(-6.9140, points.get(4).latitude, 0);
		assertEquals(points.get(0).latitude, points.get(5).latitude, 0);
		assertEquals(points.get(0).longitude, points.get(5).longitude, 0);
		// The camera ends on the first route point at zoom 15.
		assertEquals(-6.8117, map.getCameraTarget().latitude, 0);
		assertEquals(107.6175, map.getCameraTarget().longitude, 0);
		assertEquals(15f, map.getCameraZoom(), 0);
	}
}
