package com.garverio.PelneZo.BiddingArrays;

import java.util.ArrayList;

/**
 * The suggestion lists of the bidding sheet, built by BidArray. freshLists takes the bet type as
 * BidArray's pattern: 1 to 6 are its cases, and 7 (Full Sangam) falls to its default, a full
 * three-digit list on each side.
 */
public class ArrayHolder extends BidArray {

    /**
     * Fixed at construction; every freshLists call builds the lists for this star line setting.
     */
    boolean starLine;

    public ArrayHolder(boolean starLine) {
        this.starLine = starLine;
    }

    public void freshLists(int type) {
        applyLists(starLine, String.valueOf(type));
    }

    /**
     * Gali's Jodi type takes the two-digit list "00" to "99"; its Left and Right Digit types take
     * the single digits.
     */
    public static ArrayList<String> gali(boolean jodi) {
        // Gali lists come from their own BidArray with star line off, whatever any sheet's setting
        // is.
        BidArray array = new BidArray();
        array.applyLists(false, jodi ? "2" : "1");
        return array.numbersOpen;
    }
}
