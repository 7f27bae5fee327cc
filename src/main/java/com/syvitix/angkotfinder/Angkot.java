/*
 * Fixed set of constants, each pairing an Android drawable resource id from the generated R class
 * with a display string of two place names joined by " - ". The constructor sets both values once
 * and the two getters only read them back, so every constant is immutable after class loading.
 * Other code can use the constants as keys compared by identity, as AngkotOccurrence does.
 */
package com.syvitix.angkotfinder;

public enum Angkot {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting or reordering
     * constants shifts both for every later constant.
     */
    ANTAPANICIROYOM(R.drawable.antapaniciroyom, "Antapani - Ciroyom"),
    BUAHBATUKALAPA(R.drawable.buahbatukalapa, "Buah Batu - Kalapa"),
    BUMIASRICIROYOM(R.drawable.bumiasriciroyom, "Bumi Asri - Ciroyom"),
    CICADASELANG(R.drawable.cicadaselang, "Cicadas - Elang"),
    CICAHEUMCIROYOM(R.drawable.cicaheumciroyom, "Cicaheum - Ciroyom"),
    CICAHEUMLEDENG(R.drawable.cicaheumledeng, "Cicaheum - Ledeng"),
    CARINGINDAGO(R.drawable.caringindago, "Caringin - Dago"),
    CIBADUYUTKARANGSETRA(R.drawable.cibaduyutkarangsetra, "Cibaduyut - Karang Setra"),
    CIBURIALCIROYOM(R.drawable.ciburialciroyom, "Ciburial - Ciroyom"),
    CICADASCIBIRU(R.drawable.cicadascibiru, "Cicadas - Cibiru"),
    CICAHEUMCIBADUYUT(R.drawable.cicaheumcibaduyut, "Cicaheum - Cibaduyut"),
    CICAHEUMCILEUNYI(R.drawable.cicaheumcileunyi, "Cicaheum - Cileunyi"),
    CICAHEUMKALAPAVIAACEH(R.drawable.cicaheumkalapaviaaceh, "Cicaheum - Kalapa Via Aceh"),
    CICAHEUMKALAPAVIABINONG(R.drawable.cicaheumkalapaviabinong, "Cicaheum - Kalapa Via Binong"),
    CIJERAHSEDERHANA(R.drawable.cijerahsederhana, "Cijerah - Sederhana"),
    CIKUDAPATEUHCIROYOM(R.drawable.cikudapateuhciroyom, "Cikudapateuh - Ciroyom"),
    CIROYOMSARIJADI(R.drawable.ciroyomsarijadi, "Ciroyom - Sarijadi"),
    CISITUTEGALEGA(R.drawable.cisitutegalega, "Cisitu - Tegalega"),
    CIUMBULEUITSTHALL(R.drawable.ciumbuleuitsthall, "Ciumbulueit - St. Hall"),
    CIWASTRACICAHEUM(R.drawable.ciwastracicaheum, "Ciwastra - Cicaheum"),
    CIWASTRACIJERAH(R.drawable.ciwastracijerah, "Ciwastra - Cijerah"),
    CIWASTRAUJUNGBERUNG(R.drawable.ciwastraujungberung, "Ciwastra - Ujung Berung"),
    DAGOKALAPA(R.drawable.dagokalapa, "Dago - Kalapa"),
    DUPANGHEGAR(R.drawable.dupanghegar, "Dipatiukur - Panghegar"),
    ELANGGEDEBAGE(R.drawable.elanggedebage, "Elang - Gedebage"),
    GEDEBAGEDAGO(R.drawable.gedebagedago, "Gedebage - Dago"),
    KALAPAELANG(R.drawable.kalapaelang, "Kalapa - Elang"),
    KALAPALEDENG(R.drawable.kalapaledeng, "Kalapa - Ledeng"),
    LEMBANGSTHALL(R.drawable.lembangsthall, "Lembang - St. Hall"),
    MARGAHAYURAYALEDENG(R.drawable.margahayurayaledeng, "Margahayu Raya - Ledeng"),
    RIUNGBANDUNGDAGO(R.drawable.riungbandungdago, "Riung Bandung - Dago"),
    SADANGSERANGCARINGIN(R.drawable.sadangserangcaringin, "Sadang Serang - Caringin"),
    SADANGSERANGSTHALL(R.drawable.sadangserangsthall, "Sadang Serang - St. Hall"),
    STHALLDAGO(R.drawable.sthalldago, "St. Hall - Dago"),
    STHALLGEDEBAGE(R.drawable.sthallgedebage, "St. Hall - Gede Bage"),
    STHALLGUNUNGBATU(R.drawable.sthallgunungbatu, "St. Hall - Gunung Batu"),
    STHALLSARIJADI(R.drawable.sthallsarijadi, "St. Hall - Sarijadi"),
    TEGALEGABANJARAN(R.drawable.tegalegabanjaran, "Tegalega - Banjaran");


    /**
     * Drawable resource id from R.drawable; it is meaningful only when passed to Android resource
     * APIs such as ImageView.setImageResource.
     */
    private int image;
    /**
     * Label text that getJurusan returns unchanged, exactly as written in the constant list.
     */
    private String jurusan;

    Angkot(int image, String jurusan){
        this.image = image;
        this.jurusan = jurusan;
    }

    public int getImage(){
        return this.image;
    }
    public String getJurusan() { return this.jurusan; }

}
