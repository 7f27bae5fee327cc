/*
 * Copy of a Bin extended with a cumulative count, computed once at construction from the histogram
 * list passed in, and a scaled value that HistogramEqualization sets afterwards.
 */
package com.syvitix.angkotfinder;

import java.util.Comparator;
import java.util.List;

public class EqualizationBin extends Bin {
    private Integer cdf;
    private Integer scaledCDF;

    public EqualizationBin(Bin bin, List<Bin> histogram) {
        super(bin);
        cdf = getCumulativeDistributionFunction(histogram);
    }

    /**
     * Sums quantities in list order up to and including the bin with this color, so the list must
     * be sorted by color. For example, counts 2 and 3 for colors 31 and 63 give color 63 a cdf of
     * 5.
     */
    private int getCumulativeDistributionFunction(List<Bin> histogram) {
        int cdf = 0;
        for (Bin bin : histogram) {
            cdf += bin.getQuantity();
            if (getColor() == bin.getColor()) {
                break;
            }
        }
        return cdf;
    }

    public Integer getCDF() {
        return cdf;
    }

    public Integer getScaledCDF() {
        return scaledCDF;
    }

    public void setScaledCDF(int scaledCDF) {
        this.scaledCDF = scaledCDF;
    }

    public static Comparator<EqualizationBin> CDF_COMPARATOR = new Comparator<EqualizationBin>() {
        @Override
        public int compare(EqualizationBin lhs, EqualizationBin rhs) {
            return lhs.getCDF().compareTo(rhs.getCDF());
        }
    };
}
