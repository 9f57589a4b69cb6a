/*
 * Wraps one private SharedPreferences file with typed get and set overloads. It adds helpers that
 * store byte arrays as Base64 text, objects as Gson JSON, and first-run markers as booleans. Every
 * call reopens the same file by name, so instances built from any context of the app share data.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.pelnezo.plugin.Application;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

public class Prefs {
    private Context context;

    public Prefs(Context context) {
        this.context = context;
    }

    /**
     * Each getter returns def when the key is absent. A key stored with a different type makes the
     * SharedPreferences getter throw ClassCastException.
     */
    public String get(String key, String def) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        return pref.getString(key, def);
    }
    public int get(String key, int def) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        return pref.getInt(key, def);
    }
    public boolean get(String key, boolean def) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        return pref.getBoolean(key, def);
    }
    public float get(String key, float def) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        return pref.getFloat(key, def);
    }
    public long get(String key, long def) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        return pref.getLong(key, def);
    }

    public void set(String key, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public void set(String key, int value) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }
    public void set(String key, long value) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
    }
    public void set(String key, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    public void set(String key, float value) {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * Base64.DEFAULT adds line breaks to long output, and the decode in getBytes accepts them.
     */
    public void set(String key, byte[] v) {
        String string = Base64.encodeToString(v, Base64.DEFAULT);
        set(key, string);
    }

    public boolean isInitial(String key) {
        // A key counts as initial until init stores false under the prefixed name. The prefix
        // keeps these markers apart from a plain value saved under the same key.
        return this.get("init-33" + key, true);
    }
    public void init(String key) {
        this.set("init-33" + key, false);
    }

    public byte[] getBytes(String key) {
        String string = get(key, "default");
        // "default" marks an absent key, so a stored string equal to it also gives null.
        if (string.equals("default")) return null;
        else return Base64.decode(string, Base64.DEFAULT);
    }

    /**
     * stores obj as json
     * @param key key to store obj on
     * @param obj obj to store
     */
    public void setObj(String key, Object obj){
        set(key, new Gson().toJson(obj));
    }

    /**
     * gets json obj from storage and convert it to the object
     * @param key key to get json on that key
     * @param obj type of object; ex: Player.class
     * @return an instance of object type
     * @param <T> automatic
     */
    public <T> T getObj(String key, Class<T> obj){
        // An absent key parses "{}", so Gson returns an instance with default field values rather
        // than null. For example, getObj("player", Player.class) on an empty store gives a fresh
        // Player.
        return new Gson().fromJson(get(key, "{}"), obj);
    }

    /**
     * return if Prefs has json or not in that key
     */
    public <T> boolean has(String key, Class<T> obj) {
        // Stored JSON equal to "{}" also counts as absent.
        return !get(key, "{}").equals("{}");
    }

    /**
     * clears all data on Sharedpreferences prefs
     */
    public void clear() {
        SharedPreferences pref = context.getSharedPreferences("pref-mobileData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Removes every key, init markers included.
        editor.clear();
        editor.apply();
    }
}
