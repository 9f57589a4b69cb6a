package com.garverio.Handle;

/**
 * Holds one bid as three strings; nothing here checks or converts them.
 */
public class Bid {

    public String session, number, points;

    // Constructor
    public Bid(String session, String number, String points) {
        this.session = session;
        this.number = number;
        this.points = points;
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
