/*
 * Measures how far apart two histograms are as the sum of squared differences of their normalized
 * bin values, over exactly the first eight bins. KNN adds the three channel results together.
 */
package com.syvitix.angkotfinder;

import java.util.List;

/**
 * Sum of Squared Difference
 *
 */
public class SSD {

	/**
	 * Bins past index 7 are ignored, and fewer than eight bins makes get throw. For example,
	 * normalized values 0.5 and 0.25 in one bin add (0.25)², or 0.0625, to the total.
	 */
	public static Double getDistance(List<Bin> histogram1, List<Bin> histogram2) {
		double distance = Math.pow(histogram1.get(0).getNormalizedQuantity() - histogram2.get(0).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(1).getNormalizedQuantity() - histogram2.get(1).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(2).getNormalizedQuantity() - histogram2.get(2).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(3).getNormalizedQuantity() - histogram2.get(3).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(4).getNormalizedQuantity() - histogram2.get(4).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(5).getNormalizedQuantity() - histogram2.get(5).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(6).getNormalizedQuantity() - histogram2.get(6).getNormalizedQuantity(), 2);
		distance = distance + Math.pow(histogram1.get(7).getNormalizedQuantity() - histogram2.get(7).getNormalizedQuantity(), 2);
					
		return distance;
	}
}
