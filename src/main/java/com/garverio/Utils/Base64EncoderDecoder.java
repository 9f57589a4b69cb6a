/*
 * Decodes a Base64 string and builds text from the bytes with the platform's default charset.
 */
package com.garverio.Utils;

import android.util.Base64;

public class Base64EncoderDecoder {

    public static String decodeString(String base64Str) {
        byte[] decodedBytes = Base64.decode(base64Str, Base64.DEFAULT);
        return new String(decodedBytes);
    }
}
