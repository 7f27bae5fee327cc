/*
 * Classifies a test image by k-nearest-neighbour voting over labelled training images. Each
 * training image's distance is the sum of the SSD distances of its three colour histograms, stored
 * on the image itself, and the training list is then sorted in place by that distance. The labels
 * of the first K images are tallied in one occurrence counter per route, and the counters are
 * sorted and returned in reverse. Calling this reorders the caller's training list and overwrites
 * every training image's distance.
 */
package com.syvitix.angkotfinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KNN {

	/**
	 * K must not exceed training.size(), or training.get(i) in the voting loop throws
	 * IndexOutOfBoundsException; a K of 0 casts no votes.
	 */
	public static List<Angkot> get(List<Image> training, Image testing, int K) {
		double distance  = 0.0;
		for (int i = 0; i < training.size(); i++) {
			// Plain assignment on the red channel resets the running total for each training image
			// before green and blue are added.
			distance = SSD.getDistance(training.get(i).getHistogramR(), testing.getHistogramR());
			distance += SSD.getDistance(training.get(i).getHistogramG(), testing.getHistogramG());
			distance += SSD.getDistance(training.get(i).getHistogramB(), testing.getHistogramB());
			
			// Stored on the image so that DISTANCE_COMPARATOR can read it in the sort below.
			training.get(i).setDistance(distance);
		}
						
		// Sort by distance so the K smallest come first
		Collections.sort(training, Image.DISTANCE_COMPARATOR);
		
		// One counter per route, registered in a fixed order; that order decides how tied counts
		// are placed, because Collections.sort is stable.
		List<AngkotOccurrence> occ = new ArrayList<AngkotOccurrence>();
		AngkotOccurrence o1 = new AngkotOccurrence();
		o1.setAngkot(Angkot.ANTAPANICIROYOM);
		occ.add(o1);

		AngkotOccurrence o2 = new AngkotOccurrence();
		o2.setAngkot(Angkot.BUAHBATUKALAPA);
		occ.add(o2);

		AngkotOccurrence o3 = new AngkotOccurrence();
		o3.setAngkot(Angkot.BUMIASRICIROYOM);
		occ.add(o3);

		AngkotOccurrence o4 = new AngkotOccurrence();
		o4.setAngkot(Angkot.CARINGINDAGO);
		occ.add(o4);

		AngkotOccurrence o5 = new AngkotOccurrence();
		o5.setAngkot(Angkot.CIBADUYUTKARANGSETRA);
		occ.add(o5);

		AngkotOccurrence o6 = new AngkotOccurrence();
		o6.setAngkot(Angkot.CIBURIALCIROYOM);
		occ.add(o6);

		AngkotOccurrence o7 = new AngkotOccurrence();
		o7.setAngkot(Angkot.CICADASCIBIRU);
		occ.add(o7);

        AngkotOccurrence o8 = new AngkotOccurrence();
        o8.setAngkot(Angkot.CICADASELANG);
        occ.add(o8);

        AngkotOccurrence o9 = new AngkotOccurrence();
	     o9.setAngkot(Angkot.CICAHEUMCIBADUYUT);
	     occ.add(o9);

	     AngkotOccurrence o10 = new AngkotOccurrence();
	     o10.setAngkot(Angkot.CICAHEUMCILEUNYI);
	     occ.add(o10);
	     
	     AngkotOccurrence o11 = new AngkotOccurrence();
	     o11.setAngkot(Angkot.CICAHEUMCIROYOM);
	     occ.add(o11);

	     AngkotOccurrence o12 = new AngkotOccurrence();
	     o12.setAngkot(Angkot.CICAHEUMKALAPAVIAACEH);
	     occ.add(o12);

	     AngkotOccurrence o13 = new AngkotOccurrence();
	     o13.setAngkot(Angkot.CICAHEUMKALAPAVIABINONG);
	     occ.add(o13);

	     AngkotOccurrence o14 = new AngkotOccurrence();
	     o14.setAngkot(Angkot.CICAHEUMLEDENG);
	     occ.add(o14);

	     AngkotOccurrence o15 = new AngkotOccurrence();
	     o15.setAngkot(Angkot.CIJERAHSEDERHANA);
	     occ.add(o15);
	     
	     AngkotOccurrence o16 = new AngkotOccurrence();
	     o16.setAngkot(Angkot.CIKUDAPATEUHCIROYOM);
	     occ.add(o16);

	     AngkotOccurrence o17 = new AngkotOccurrence();
	     o17.setAngkot(Angkot.CIROYOMSARIJADI);
	     occ.add(o17);

	     AngkotOccurrence o18 = new AngkotOccurrence();
	     o18.setAngkot(Angkot.CISITUTEGALEGA);
	     occ.add(o18);
	     
	     AngkotOccurrence o19 = new AngkotOccurrence();
	     o19.setAngkot(Angkot.CIUMBULEUITSTHALL);
	     occ.add(o19);

	     AngkotOccurrence o20 = new AngkotOccurrence();
	     o20.setAngkot(Angkot.CIWASTRACICAHEUM);
	     occ.add(o20);

	     AngkotOccurrence o21 = new AngkotOccurrence();
	     o21.setAngkot(Angkot.CIWASTRACIJERAH);
	     occ.add(o21);

	     AngkotOccurrence o22 = new AngkotOccurrence();
	     o22.setAngkot(Angkot.CIWASTRAUJUNGBERUNG);
	     occ.add(o22);

	     AngkotOccurrence o23 = new AngkotOccurrence();
	     o23.setAngkot(Angkot.DAGOKALAPA);
	     occ.add(o23);

	     AngkotOccurrence o24 = new AngkotOccurrence();
	     o24.setAngkot(Angkot.DUPANGHEGAR);
	     occ.add(o24);

	     AngkotOccurrence o25 = new AngkotOccurrence();
	     o25.setAngkot(Angkot.ELANGGEDEBAGE);
	     occ.add(o25);
	     
	     AngkotOccurrence o26 = new AngkotOccurrence();
	     o26.setAngkot(Angkot.GEDEBAGEDAGO);
	     occ.add(o26);

	     AngkotOccurrence o27 = new AngkotOccurrence();
	     o27.setAngkot(Angkot.KALAPAELANG);
	     occ.add(o27);
	     
	     AngkotOccurrence o28 = new AngkotOccurrence();
	     o28.setAngkot(Angkot.KALAPALEDENG);
	     occ.add(o28);

	     AngkotOccurrence o29 = new AngkotOccurrence();
	     o29.setAngkot(Angkot.LEMBANGSTHALL);
	     occ.add(o29);

	     AngkotOccurrence o30 = new AngkotOccurrence();
	     o30.setAngkot(Angkot.MARGAHAYURAYALEDENG);
	     occ.add(o30);

	     AngkotOccurrence o31= new AngkotOccurrence();
	     o31.setAngkot(Angkot.RIUNGBANDUNGDAGO);
	     occ.add(o31);
	     
	     AngkotOccurrence o32 = new AngkotOccurrence();
	     o32.setAngkot(Angkot.SADANGSERANGCARINGIN);
	     occ.add(o32);
	     
	     AngkotOccurrence o33 = new AngkotOccurrence();
	     o33.setAngkot(Angkot.SADANGSERANGSTHALL);
	     occ.add(o33);
	     
	     AngkotOccurrence o34 = new AngkotOccurrence();
	     o34.setAngkot(Angkot.STHALLDAGO);
	     occ.add(o34);
	     
	     AngkotOccurrence o35 = new AngkotOccurrence();
	     o35.setAngkot(Angkot.STHALLGEDEBAGE);
	     occ.add(o35);
	     
	     AngkotOccurrence o36 = new AngkotOccurrence();
	     o36.setAngkot(Angkot.STHALLGUNUNGBATU);
	     occ.add(o36);
	     
	     AngkotOccurrence o37 = new AngkotOccurrence();
	     o37.setAngkot(Angkot.STHALLSARIJADI);
	     occ.add(o37);
	     
	     AngkotOccurrence o38 = new AngkotOccurrence();
	     o38.setAngkot(Angkot.TEGALEGABANJARAN);
	     occ.add(o38);
	     
		// Only the labels of the K nearest images vote, each adding one to its route's counter.
		for (int i = 0; i < K; i++) {
			Angkot cAngkot = training.get(i).getAngkot();
			AngkotOccurrence.getAngkotOccurrence(cAngkot, occ).addOccurrence();
		}
	     
		// Counters that compare equal keep their registration order here.
		Collections.sort(occ, AngkotOccurrence.OCCURRENCE_COMPARATOR);
		
		List<Angkot> angkotList = new ArrayList<Angkot>();
		// Reads the sorted counters from last to first, so whatever the comparator puts last comes
		// first, and among ties the route registered later comes first. All 38 routes are
		// returned, including those with no votes.
		for (int i = 0; i < occ.size(); i++) {
			angkotList.add(occ.get(occ.size() - 1 - i).getAngkot());
		}
		return angkotList;
	}
	
}
