/*
 * Holds one bid history row as the server's strings, set once in the constructor and read back
 * through getters, with no parsing, checks or setters.
 */
package com.garverio.Utils.API.Collection;

/**
 * One bid history row. Every value stays the string the server sent.
 */
public class BidHistoryItem {

    /**
     * A field is null when the caller passes null, since nothing here checks the values.
     */
    String name, pana, session, digits, closedDigit, points, date;

    public BidHistoryItem(String name, String pana, String session, String digits, String closedDigit, String points, String date) {
        this.name = name;
        this.pana = pana;
        this.session = session;
        this.digits = digits;
        this.closedDigit = closedDigit;
        this.points = points;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getPana() {
        return pana;
    }

    public String getSession() {
        return session;
    }

    public String getDigits() {
        return digits;
    }

    public String getClosedDigit() {
        return closedDigit;
    }

    public String getPoints() {
        return points;
    }

    public String getDate() {
        return date;
    }
}
