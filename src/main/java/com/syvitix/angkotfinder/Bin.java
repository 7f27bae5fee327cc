/*
 * Histogram bucket holding an intensity value (color), a raw pixel count and that count divided by
 * the histogram total. Lists of bins are searched with the static exists lookup and ordered by
 * color with COLOR_COMPARATOR, and EqualizationBin extends the bucket with cumulative counts.
 */
package com.syvitix.angkotfinder;

import java.util.Comparator;
import java.util.List;

public class Bin {
    /**
     * Sentinel index that exists returns when no bin has the color; callers compare against it
     * rather than -1.
     */
    public static final int NOT_FOUND = 10000000;

    private Integer color;
    private int quantity;
    private double normalizedQuantity;

    public Bin() { }

    /**
     * Quantity starts at 0 here, as for the empty bins that Histogram.completeHistogram adds.
     */
    public Bin(int color) {
        this.color = color;
    }

    public Bin(int color, int quantity) {
        this.color = color;
        this.quantity = quantity;
    }

    public Bin(int color, double normalizedQuantity) {
        this.color = color;
        this.normalizedQuantity = normalizedQuantity;
    }

    /**
     * Copies only color and quantity; normalizedQuantity of the copy stays 0.0.
     */
    public Bin(Bin bin) {
        this.color = bin.getColor();
        this.quantity = bin.getQuantity();
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getNormalizedQuantity() {
        return normalizedQuantity;
    }

    public void setNormalizedQuantity(double normalizedQuantity) {
        this.normalizedQuantity = normalizedQuantity;
    }


    public void addTotal() {
        this.quantity += 1;
    }

    /**
     * Unboxes each bin's Integer color and returns the index of the first match; an empty list or
     * no match gives NOT_FOUND, and a bin with a null color throws on unboxing.
     */
    public static int exists(int color, List<? extends Bin> histogram) {
        int result = NOT_FOUND;
        for (int i = 0; i < histogram.size(); i++) {
            if (histogram.get(i).getColor() == color) {
                result = i;
                break;
            }
        }
        return result;
    }

    public static Comparator<Bin> COLOR_COMPARATOR = new Comparator<Bin>() {
        @Override
        public int compare(Bin lhs, Bin rhs) {
            return lhs.getColor().compareTo(rhs.getColor());
        }
    };


}
