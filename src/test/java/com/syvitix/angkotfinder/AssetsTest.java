/*
 * Checks the bundled assets against the Angkot enum. It counts the training records of each route,
 * then requires for every route a description file starting with getJurusan() and a newline, a
 * rute file of at least two points and at least two records.
 */
package com.syvitix.angkotfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyRouteHasDescriptionRouteAndTrainingRecords() {
		Map<Angkot, Integer> records = new EnumMap<Angkot, Integer>(Angkot.class);
		for (Image image : Util.getDataTraining("training.txt", context)) {
			Integer count = records.get(image.getAngkot());
			records.put(image.getAngkot(), count == null ? 1 : count + 1);
		}
		// Equal sizes mean every route has at least one record, so records.get below never returns
		// null to unbox.
		assertEquals(Angkot.values().length, records.size());

		for (Angkot angkot : Angkot.values()) {
			String name = angkot.toString().toUpperCase();
			assertTrue(name, Util.getTextFromAssets(name + ".txt", context).startsWith(angkot.getJurusan() + "\n"));
			assertTrue(name, Util.getRute("rute/" + name + ".txt", context).size() >= 2);
			assertTrue(name, records.get(angkot) >= 2);
		}
	}
}
