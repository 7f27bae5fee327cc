/*
 * Drives MainActivity through Robolectric by pressing the button and answering the image pick with
 * a saved PNG or a failure. It then checks whether ResultActivity was started and what ranking
 * reached it through the static ResultActivity.angkotList.
 */
package com.syvitix.angkotfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance for each test method, so each test gets a freshly set-up
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ShadowActivity shadow = shadowOf(activity);

	/** Presses the button and answers the image pick it starts. */
	private void pick(int resultCode, Intent result) {
		activity.findViewById(R.id.btnPickImage).performClick();
		// Taking the pick intent here removes it from the started list, so later
		// getNextStartedActivity calls see only what onActivityResult starts.
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// receiveResult delivers the answer to onActivityResult under the pick's request code.
		shadow.receiveResult(pick, resultCode, result);
	}

	@Test
	public void pickedPhotoRanksItsRouteFirst() throws Exception {
		// Three quarters in the training colour of Sadang Serang - Caringin, a quarter in that of
		// Dipatiukur - Panghegar.
		int[] colours = new int[16];
		// Green and blue match across all 16 pixels, and red 240 and 176 fall in different
		// eighths. Only the red histogram splits, 0.75 and 0.25.
		Arrays.fill(colours, Color.rgb(240, 16, 80));
		// Indexes 12 to 15 are the bottom row of the 4 by 4 bitmap.
		Arrays.fill(colours, 12, 16, Color.rgb(176, 16, 80));
		Bitmap bmp = Bitmap.createBitmap(colours, 4, 4, Bitmap.Config.ARGB_8888);
		File photo = tmp.newFile("angkot.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			// PNG is lossless, so the decoded pixels keep these exact colours.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		pick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		Intent started = shadow.getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Angkot.SADANGSERANGCARINGIN, ResultActivity.angkotList.get(0));
		// Its two records take two of the K = 3 votes, the nearest of the other route the third.
		assertEquals(Angkot.DUPANGHEGAR, ResultActivity.angkotList.get(1));
		// Every route is ranked, not only those that won one of the K votes.
		assertEquals(Angkot.values().length, ResultActivity.angkotList.size());
	}

	@Test
	public void cancelledOrUnreadablePickStaysOnLauncher() {
		pick(Activity.RESULT_CANCELED, null);
		// This file is never created, so no bitmap can be read and nothing may be started.
		pick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(tmp.getRoot(), "missing.png"))));

		assertNull(shadow.getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
