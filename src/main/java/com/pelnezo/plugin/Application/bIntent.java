/*
 * Starts an activity with extras converted from a keyed collection, and reads those extras back in
 * the started activity. Gson handles values that have no direct Bundle type.
 */
package com.pelnezo.plugin.Application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelnezo.plugin.Collections.bCollection;
import com.google.gson.Gson;

import java.util.ArrayList;

public class bIntent {
    Activity context;
    Gson gson;

    public bIntent(Activity activity){
        context = activity;
        gson = new Gson();
    }

    public void startActivity(Class<?> activity, bCollection<Object> data){
        Intent intent = new Intent(context, activity);

        Bundle extras = new Bundle();
        // Integer, Boolean, Float, Double and Long go in unboxed. An ArrayList is stored as
        // Serializable, so its elements must be serializable too. Anything else, a null value
        // included, becomes a JSON string, and null gives "null".
        for(String key : data.keySet()){
            Object v = data.get(key);
            if(v instanceof  String){
                extras.putString(key, (String) v);
            }else if(v instanceof  Integer){
                extras.putInt(key, (Integer) v);
            }else if(v instanceof  Boolean){
                extras.putBoolean(key, (Boolean) v);
            }else if(v instanceof  Float){
                extras.putFloat(key, (Float) v);
            }else if(v instanceof  Double){
                extras.putDouble(key, (Double) v);
            }else if(v instanceof  Long){
                extras.putLong(key, (Long) v);
            }else if(v instanceof ArrayList){
                extras.putSerializable(key, (ArrayList) v);
            }else{
                extras.putString(key, gson.toJson(v));
            }
        }
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * A String is returned as it was put; other string extras are parsed as JSON. An extra put
     * with another type gives a null string, and parsing that returns null.
     */
    public <T> T getExtra(String key, Class<T> t){
        // An absent key gives null without any parsing.
        if(context.getIntent().hasExtra(key)){
            String value = context.getIntent().getStringExtra(key);
            // Returning the raw string skips JSON, so a String put by startActivity comes back
            // unchanged.
            if (t == String.class) return t.cast(value);
            return gson.fromJson(value, t);
        }
        return null;
    }
}
