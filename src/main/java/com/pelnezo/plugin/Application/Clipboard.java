/*
 * Static helpers that read plain text from the system clipboard and write plain text to it,
 * reporting problems as fixed strings or toasts instead of exceptions.
 */
package com.pelnezo.plugin.Application;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class Clipboard {


    /* Returns the plain text currently on the clipboard */
    public static String paste(Context context){
        try{
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Results are sentinel strings, not null, so a caller cannot tell "No text" from
            // clipboard text that happens to read the same.
            if (!clipboard.hasPrimaryClip()){
                return "No text";
            } else if (!(clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) {
                return "No text copied";
            } else {
                // Only the first item of the clip is read.
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                return item.getText().toString();
            }

        } catch (Exception ex){
            // Any exception lands here, including the one from toString when getText returns null.
            return "Something wrong!";
        }

    }

    /* Method for copying text to clipboard */
    public static void copy(Context context, String text){
        try{
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("clipboard", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show();
        } catch (Exception ex){
            Toast.makeText(context, "Something wrong!", Toast.LENGTH_SHORT).show();
        }
    }


}
