/*
 * Mutable counter pairing one Angkot with an Integer tally that starts at 0. The static lookup
 * finds the counter for a given Angkot in a list by identity. The comparator orders counters by
 * tally ascending, so sorting with it puts the lowest count first.
 */
package com.syvitix.angkotfinder;

import java.util.Comparator;
import java.util.List;

public class AngkotOccurrence {
    private Angkot angkot;

    private Integer occurrence = 0;

    public Angkot getAngkot() {
        return angkot;
    }

    public void setAngkot(Angkot angkot) {
        this.angkot = angkot;
    }

    public Integer getOccurrence() {
        return occurrence;
    }

    public void setOccurrence(Integer occurrence) {
        this.occurrence = occurrence;
    }

    public void addOccurrence() {
        this.occurrence += 1;
    }

    /**
     * Linear scan that returns the first element holding the same constant, or null when none
     * matches, including for an empty list.
     */
    public static AngkotOccurrence getAngkotOccurrence(Angkot angkot, List<AngkotOccurrence> angkotOccurrence) {
        AngkotOccurrence result = null;
        for (int i = 0; i < angkotOccurrence.size(); i++) {
            if (angkotOccurrence.get(i).getAngkot() == angkot) {
                result = angkotOccurrence.get(i);
                break;
            }
        }
        return result;
    }

    public static final Comparator<AngkotOccurrence> OCCURRENCE_COMPARATOR = new Comparator<AngkotOccurrence>() {
        @Override
        public int compare(AngkotOccurrence arg0, AngkotOccurrence arg1) {
            return arg0.getOccurrence().compareTo(arg1.getOccurrence());
        }
    };
}
