/*
 * Its main method writes one error-level Android log entry, tagged "hello".
 */
package com.garverio.Handle;

import android.util.Log;

public class LogTrack {
    public static void main(String[] args) {
        Log.e( "hello","Tag");
    }
}
