/*
 * Equalizes one 2D intensity array. It builds the histogram, turns each bin's cumulative count
 * into a value from 0 to L, then maps every pixel through that table into a new array, leaving the
 * input unchanged.
 */
package com.syvitix.angkotfinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistogramEqualization {
    /**
     * The top of the output range.
     */
    private static final int L = 255;
    public static int[][] equalize(int[][] px, int height, int width, int channel) {
        // membuat histogram pada setiap channel
        List<Bin> histogram = Histogram.createHistogram(px, height, width);
        List<EqualizationBin> histogramEqualization = new ArrayList<EqualizationBin>();

        for (Bin bin : histogram) {
            EqualizationBin b = new EqualizationBin(bin, histogram);
            histogramEqualization.add(b);
        }

        // mendapatkan cdfMin dan cdfMax pada histogram
        int minIndex = histogramEqualization.indexOf(Collections.min(histogramEqualization, EqualizationBin.CDF_COMPARATOR));
        int maxIndex = histogramEqualization.indexOf(Collections.max(histogramEqualization, EqualizationBin.CDF_COMPARATOR));

        int minCDF = histogramEqualization.get(minIndex).getCDF();
        int maxCDF = histogramEqualization.get(maxIndex).getCDF();

        for (EqualizationBin bin : histogramEqualization) {
            // Subtracts the smallest cdf, divides by the pixel count minus that cdf and scales to
            // 255. With 16 pixels, a minCDF of 2 and a cdf of 9 this gives 7/14*255 = 127.5,
            // rounded to 128, while the last bin's cdf of 16 gives 255. Empty bins added by
            // completeHistogram can make minCDF 0.
            int h = (int) Math.round(((double)(bin.getCDF() - minCDF)/((width*height)-minCDF))*L);
            bin.setScaledCDF(h);
        }

        return HistogramEqualization.scale(px, height, width, histogramEqualization);
    }

    private static int[][] scale(int[][] px, int height, int width, List<EqualizationBin> equalizationHistogram) {
        int[][] result = new int[height][width];
        for (int i=0; i<height; i++) {
            for (int j=0; j<width; j++) {
                result[i][j] = HistogramEqualization.getScaledCDF(px[i][j], equalizationHistogram);
            }
        }
        return result;
    }

    /**
     * Searches the list linearly on every call and returns 0 for a color that has no bin.
     */
    public static Integer getScaledCDF(int color, List<EqualizationBin> equalizationHistogram) {
        // menjadi 0 ketika data tidak ditemukan
        int scaledCDF = 0;

        for (EqualizationBin bin : equalizationHistogram) {
            if (bin.getColor() == color) {
                scaledCDF = bin.getScaledCDF();
                break;
            }
        }

        return scaledCDF;
    }
}
