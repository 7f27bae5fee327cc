/*
 * Holds one image's red, green and blue histograms, an optional route label of type Angkot and a
 * distance that KNN fills in while classifying. The labelled constructor turns a route name into
 * its Angkot constant, and DISTANCE_COMPARATOR orders images by the stored distance. The distance
 * is mutable shared state: each KNN call overwrites it on every training image and then sorts by
 * it, so it always reflects the most recent image compared.
 */
package com.syvitix.angkotfinder;

import java.util.Comparator;
import java.util.List;

public class Image {

	/**
	 * Each histogram is a list of Bin; SSD.getDistance reads indexes 0 to 7, so each list needs at
	 * least eight bins.
	 */
	private List<Bin> histogramR;
	private List<Bin> histogramG;
	private List<Bin> histogramB;
	/**
	 * Stays null until setDistance is called; KNN.get overwrites it for every training image
	 * before sorting.
	 */
	private Double distance;
	/**
	 * Null when the unlabelled constructor was used or when the name given to the labelled
	 * constructor matched no constant.
	 */
	private Angkot angkot;
	
	/**
	 * Sorts by ascending distance, so the nearest image comes first; both images must have a
	 * distance set, because a null getDistance() makes compareTo throw NullPointerException.
	 */
	public static final Comparator<Image> DISTANCE_COMPARATOR = new Comparator<Image>() {
		@Override
		public int compare (Image o1, Image o2) {
			return o1.getDistance().compareTo(o2.getDistance());
		}
	};
	
	/**
	 * Leaves angkot null; KNN only reads the histograms of the image being tested, so no label is
	 * needed there.
	 */
	public Image(List<Bin> histogramR, List<Bin> histogramG, List<Bin> histogramB) {
		this.histogramR = histogramR;
		this.histogramG = histogramG;
		this.histogramB = histogramB;
	}
	
	/**
	 * The label is kept only if the name equals some constant's toString() ignoring case; an
	 * unmatched name leaves angkot null, and a null name throws NullPointerException at the first
	 * equalsIgnoreCase call. The histogram lists are stored as given, not copied.
	 */
	public Image(String angkot, List<Bin> histogramR, List<Bin> histogramG, List<Bin> histogramB) {
		this.histogramR = histogramR;
		this.histogramG = histogramG;
		this.histogramB = histogramB;
		
		// The checks run in order and stop at the first match; each branch compares against a
		// different constant's text.
		if (angkot.equalsIgnoreCase(Angkot.ANTAPANICIROYOM.toString())) {
			this.angkot = Angkot.ANTAPANICIROYOM;
		} else if (angkot.equalsIgnoreCase(Angkot.BUAHBATUKALAPA.toString())) {
			this.angkot = Angkot.BUAHBATUKALAPA;
		} else if (angkot.equalsIgnoreCase(Angkot.BUMIASRICIROYOM.toString())) {
			this.angkot = Angkot.BUMIASRICIROYOM;
		} else if (angkot.equalsIgnoreCase(Angkot.CARINGINDAGO.toString())) {
			this.angkot = Angkot.CARINGINDAGO;
		} else if (angkot.equalsIgnoreCase(Angkot.CIBADUYUTKARANGSETRA.toString())) {
			this.angkot = Angkot.CIBADUYUTKARANGSETRA;
		} else if (angkot.equalsIgnoreCase(Angkot.CIBURIALCIROYOM.toString())) {
			this.angkot = Angkot.CIBURIALCIROYOM;
		} else if (angkot.equalsIgnoreCase(Angkot.CICADASCIBIRU.toString())) {
			this.angkot = Angkot.CICADASCIBIRU;
		} else if (angkot.equalsIgnoreCase(Angkot.CICADASELANG.toString())) {
			this.angkot = Angkot.CICADASELANG;
		} else if (angkot.equalsIgnoreCase(Angkot.CICAHEUMCIBADUYUT.toString())) {
			this.angkot = Angkot.CICAHEUMCIBADUYUT;
		} else if (angkot.equalsIgnoreCase(Angkot.CICAHEUMCILEUNYI.toString())) {
			this.angkot = Angkot.CICAHEUMCILEUNYI;
		} else if (angkot.equalsIgnoreCase(Angkot.CICAHEUMCIROYOM.toString())) {
			this.angkot = Angkot.CICAHEUMCIROYOM;
		} else if (angkot.equalsIgnoreCase(Angkot.CICAHEUMKALAPAVIAACEH.toString())) {
			this.angkot = Angkot.CICAHEUMKALAPAVIAACEH;
		} else if (angkot.equalsIgnoreCase(Angkot.CICAHEUMKALAPAVIABINONG.toString())) {
			this.angkot = Angkot.CICAHEUMKALAPAVIABINONG;
		} else if (angkot.equalsIgnoreCase(Angkot.CICAHEUMLEDENG.toString())) {
			this.angkot = Angkot.CICAHEUMLEDENG;
		} else if (angkot.equalsIgnoreCase(Angkot.CIJERAHSEDERHANA.toString())) {
			this.angkot = Angkot.CIJERAHSEDERHANA;
		} else if (angkot.equalsIgnoreCase(Angkot.CIKUDAPATEUHCIROYOM.toString())) {
			this.angkot = Angkot.CIKUDAPATEUHCIROYOM;
		} else if (angkot.equalsIgnoreCase(Angkot.CIROYOMSARIJADI.toString())) {
			this.angkot = Angkot.CIROYOMSARIJADI;
		} else if (angkot.equalsIgnoreCase(Angkot.CISITUTEGALEGA.toString())) {
			this.angkot = Angkot.CISITUTEGALEGA;
		} else if (angkot.equalsIgnoreCase(Angkot.CIUMBULEUITSTHALL.toString())) {
			this.angkot = Angkot.CIUMBULEUITSTHALL;
		} else if (angkot.equalsIgnoreCase(Angkot.CIWASTRACICAHEUM.toString())) {
			this.angkot = Angkot.CIWASTRACICAHEUM;
		} else if (angkot.equalsIgnoreCase(Angkot.CIWASTRACIJERAH.toString())) {
			this.angkot = Angkot.CIWASTRACIJERAH;
		} else if (angkot.equalsIgnoreCase(Angkot.CIWASTRAUJUNGBERUNG.toString())) {
			this.angkot = Angkot.CIWASTRAUJUNGBERUNG;
		} else if (angkot.equalsIgnoreCase(Angkot.DAGOKALAPA.toString())) {
			this.angkot = Angkot.DAGOKALAPA;
		} else if (angkot.equalsIgnoreCase(Angkot.DUPANGHEGAR.toString())) {
			this.angkot = Angkot.DUPANGHEGAR;
		} else if (angkot.equalsIgnoreCase(Angkot.ELANGGEDEBAGE.toString())) {
			this.angkot = Angkot.ELANGGEDEBAGE;
		} else if (angkot.equalsIgnoreCase(Angkot.GEDEBAGEDAGO.toString())) {
			this.angkot = Angkot.GEDEBAGEDAGO;
		} else if (angkot.equalsIgnoreCase(Angkot.KALAPAELANG.toString())) {
			this.angkot = Angkot.KALAPAELANG;
		} else if (angkot.equalsIgnoreCase(Angkot.KALAPALEDENG.toString())) {
			this.angkot = Angkot.KALAPALEDENG;
		} else if (angkot.equalsIgnoreCase(Angkot.LEMBANGSTHALL.toString())) {
			this.angkot = Angkot.LEMBANGSTHALL;
		} else if (angkot.equalsIgnoreCase(Angkot.MARGAHAYURAYALEDENG.toString())) {
			this.angkot = Angkot.MARGAHAYURAYALEDENG;
		} else if (angkot.equalsIgnoreCase(Angkot.RIUNGBANDUNGDAGO.toString())) {
			this.angkot = Angkot.RIUNGBANDUNGDAGO;
		} else if (angkot.equalsIgnoreCase(Angkot.SADANGSERANGCARINGIN.toString())) {
			this.angkot = Angkot.SADANGSERANGCARINGIN;
		} else if (angkot.equalsIgnoreCase(Angkot.SADANGSERANGSTHALL.toString())) {
			this.angkot = Angkot.SADANGSERANGSTHALL;
		} else if (angkot.equalsIgnoreCase(Angkot.STHALLDAGO.toString())) {
			this.angkot = Angkot.STHALLDAGO;
		} else if (angkot.equalsIgnoreCase(Angkot.STHALLGEDEBAGE.toString())) {
			this.angkot = Angkot.STHALLGEDEBAGE;
		} else if (angkot.equalsIgnoreCase(Angkot.STHALLGUNUNGBATU.toString())) {
			this.angkot = Angkot.STHALLGUNUNGBATU;
		} else if (angkot.equalsIgnoreCase(Angkot.STHALLSARIJADI.toString())) {
			this.angkot = Angkot.STHALLSARIJADI;
		} else if (angkot.equalsIgnoreCase(Angkot.TEGALEGABANJARAN.toString())) {
			this.angkot = Angkot.TEGALEGABANJARAN;
		}
		
	}

	/**
	 * May return null for an unlabelled image; KNN counts this value as the vote of a training
	 * image.
	 */
	public Angkot getAngkot() {
		return angkot;
	}

	public void setAngkot(Angkot angkot) {
		this.angkot = angkot;
	}

	public Double getDistance() {
		return distance;
	}

	/**
	 * Called by KNN.get once per training image on each classification, replacing the previous
	 * value.
	 */
	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public List<Bin> getHistogramR() {
		return histogramR;
	}

	/**
	 * Stores the list reference, so later changes to the caller's list show up here.
	 */
	public void setHistogramR(List<Bin> histogramR) {
		this.histogramR = histogramR;
	}

	public List<Bin> getHistogramG() {
		return histogramG;
	}

	public void setHistogramG(List<Bin> histogramG) {
		this.histogramG = histogramG;
	}

	public List<Bin> getHistogramB() {
		return histogramB;
	}

	public void setHistogramB(List<Bin> histogramB) {
		this.histogramB = histogramB;
	}

}
