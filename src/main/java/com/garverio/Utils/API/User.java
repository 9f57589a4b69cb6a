/*
 * Represents the signed-in player and keeps it as one object in Prefs under PREFS_KEY. setInstance
 * writes a User, getInstance reads it back, and isAuthenticated only checks that an entry of that
 * type exists under the key. A player therefore counts as signed in from the first setInstance
 * until Prefs is cleared. The setters change only this object in memory, so an edit lasts only
 * once the object is passed to setInstance again.
 */
package com.garverio.Utils.API;

import android.content.Context;

import com.pelnezo.plugin.Application.Prefs;

/**
 * The logged-in user, stored as JSON through Prefs under one key. Log out clears Prefs, which
 * removes it.
 */
public class User {
    /**
     * Users stored under an earlier key are not found under this one, so isAuthenticated returns
     * false for them.
     */
    static String PREFS_KEY = "USER-PREFS-INCLUDING_GSON-ADDED-POST";
    String userID, userName, phone, email, pin, wallet, adminPhone;
    boolean state;

    /**
     * The no-argument constructor gives callers an object for getInstance, which is an instance
     * method that ignores this object's own fields.
     */
    public User() {
    }

    public User(String userID, String userName, String phone, String email, String pin, String wallet, String adminPhone, boolean state) {
        this.userID = userID;
        this.userName = userName;
        this.phone = phone;
        this.email = email;
        this.pin = pin;
        this.wallet = wallet;
        this.adminPhone = adminPhone;
        this.state = state;
    }

    public static void setInstance(Context context, User user) {
        new Prefs(context).setObj(PREFS_KEY, user);
    }

    /**
     * A new Prefs is made on each call, so the result is the object last written by setInstance,
     * not this one.
     */
    public User getInstance(Context context) {
        Prefs prefs = new Prefs(context);
        return prefs.getObj(PREFS_KEY, User.class);
    }

    public static boolean isAuthenticated(Context context) {
        return new Prefs(context).has(PREFS_KEY, User.class);
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getAdminPhone() {
        return adminPhone;
    }
}
