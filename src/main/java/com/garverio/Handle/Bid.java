package com.garverio.Handle;

/**
 * Holds one bid as strings; nothing here checks or converts them.
 */
public class Bid {

    public String session, number, points;
    /** The second value of a two-field bid, or empty. */
    public String closeNumber = "";

    // Constructor
    public Bid(String session, String number, String points) {
        this.session = session;
        this.number = number;
        this.points = points;
    }

    public Bid(String session, String number, String points, String closeNumber) {
        this(session, number, points);
        this.closeNumber = closeNumber;
    }

    public String getSession() {
        return session;
    }

    public String getNumber() {
        return number;
    }

    public String getPoints() {
        return points;
    }
}
