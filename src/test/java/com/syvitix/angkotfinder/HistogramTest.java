/*
 * Pins the numbers of the colour pipeline on tiny inputs: eight-level histograms, equalisation,
 * and the summed squared distance that ranks routes.
 */
package com.syvitix.angkotfinder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class HistogramTest {

	@Test
	public void countsEveryPixelAndCompletesTheEightLevels() {
		// Three of the four pixels are 31 and one is 63, giving shares 3/4 and 1/4; the other six
		// levels stay present at 0.
		List<Bin> histogram = Histogram.createHistogram(new int[][]{{31, 31}, {31, 63}}, 2, 2);

		assertEquals("0.75,0.25,0.0,0.0,0.0,0.0,0.0,0.0", Histogram.toString(histogram));
		int[] colours = {31, 63, 95, 127, 159, 191, 223, 255};
		for (int i = 0; i < colours.length; i++) {
			assertEquals(colours[i], (int) histogram.get(i).getColor());
		}
	}

	@Test
	public void equalizeMapsThroughScaledCumulativeCounts() {
		// Values 10, 50 and 200 have cumulative counts 2, 3 and 4 of 4 pixels.
		int[][] result = HistogramEqualization.equalize(new int[][]{{10, 10}, {50, 200}}, 2, 2, Histogram.CHANNEL_RED_RGB);

		assertArrayEquals(new int[][]{{0, 0}, {128, 255}}, result);
	}

	@Test
	public void distanceSumsSquaredDifferencesOverAllEightBins() {
		List<Bin> a = Histogram.toHistogram("0.5,0,0,0,0,0,0,0.5".split(","));
		List<Bin> b = Histogram.toHistogram("0.2,0,0,0,0,0,0,0.8".split(","));

		// Only the first and last bins differ: 0.3² + 0.3² = 0.18.
		assertEquals(0.18, SSD.getDistance(a, b), 1e-9);
	}
}
