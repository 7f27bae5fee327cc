/*
 * Builds intensity histograms from a 2D pixel array and converts them to and from a
 * comma-separated string. createHistogram counts each distinct value, adds empty bins for any of
 * eight fixed levels from 31 to 255 that are missing, fills in normalized fractions and sorts by
 * color. Its output is therefore ordered and always holds at least those eight levels. The string
 * form carries normalized quantities only.
 */
package com.syvitix.angkotfinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Histogram {
    // constant yang akan digunakan secara global
    public static final int CHANNEL_RED_RGB = 1;
    public static final int CHANNEL_GREEN_RGB = 2;
    public static final int CHANNEL_BLUE_RGB = 3;
    public static final int CHANNEL_GRAYSCALE_RGB = 4;
    public static final int HISTOGRAM_OTSU = 1;

    /**
     * Membuat histogram pada channel tertentu
     * */

    public static List<Bin> createHistogram(int[][] px, int height, int width) {
        List<Bin> histogram = new ArrayList<Bin>();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int color = px[row][col];
                int index = Bin.exists(color, histogram);
                if (index == Bin.NOT_FOUND) {
                    // The new bin counts the pixel that creates it.
                    Bin newBin = new Bin(color, 1);
                    histogram.add(newBin);
                }
                else {
                    Bin oldBin = histogram.get(index);
                    oldBin.addTotal();
                }
            }
        }
        completeHistogram(histogram);
        normalize(histogram);

        Collections.sort(histogram, Bin.COLOR_COMPARATOR);

        for (int i=0; i < histogram.size(); i++) {
            System.out.println("RED: "+histogram.get(i).getColor()+", Total: "+histogram.get(i).getQuantity());
        }

        return histogram;
    }

    /**
     * Divides each count by the sum of all counts, so counts 3 and 1 become 0.75 and 0.25. With no
     * counted pixels the total is 0 and every value becomes NaN.
     */
    private static void normalize(List<Bin> histogram) {
        double total = 0;
        for (int i=0; i < histogram.size(); i++) {
            total += histogram.get(i).getQuantity();
        }
        for (int i=0; i < histogram.size(); i++) {
            histogram.get(i).setNormalizedQuantity(histogram.get(i).getQuantity()/total);
        }
    }

    private static void completeHistogram(List<Bin> histogram) {
        int[] colors = new int[]{31,63,95,127,159,191,223,255};
        for (int i=0; i < colors.length; i++) {
            if (indexOf(colors[i], histogram) == -1) {
                histogram.add(new Bin(colors[i]));
            }
        }
    }

    private static int indexOf(int value, List<Bin> histogram) {
        int result = -1;
        for (int i=0; i < histogram.size(); i++) {
            if (histogram.get(i).getColor() == value) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Joins normalized quantities in list order with commas and cuts the trailing comma; an empty
     * list makes substring(0, -1) throw.
     */
    public static String toString(List<Bin> histogram) {
        String result = "";
        for (int i=0; i < histogram.size(); i++) {
            result += histogram.get(i).getNormalizedQuantity()+",";
        }
        result = result.substring(0, result.length()-1);
        return result;
    }

    /**
     * Needs at least eight strings that parse as doubles; entry k becomes the bin for level 31 +
     * 32k, matching the sorted order when only those eight levels are present.
     */
    public static List<Bin> toHistogram(String[] histogramString) {
        List<Bin> histogram = new ArrayList<Bin>();
        histogram.add(new Bin(31, Double.parseDouble(histogramString[0])));
        histogram.add(new Bin(63, Double.parseDouble(histogramString[1])));
        histogram.add(new Bin(95, Double.parseDouble(histogramString[2])));
        histogram.add(new Bin(127, Double.parseDouble(histogramString[3])));
        histogram.add(new Bin(159, Double.parseDouble(histogramString[4])));
        histogram.add(new Bin(191, Double.parseDouble(histogramString[5])));
        histogram.add(new Bin(223, Double.parseDouble(histogramString[6])));
        histogram.add(new Bin(255, Double.parseDouble(histogramString[7])));
        return histogram;
    }
}
