package com.pelnezo.plugin.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Small app-wide helpers: intents for links, the dialler and sharing, the app's name and store
 * link, and messages to the current screen.
 */
public class App {

    public static void OpenURL(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void Dial(Context context, String number) {
        // ACTION_DIAL only fills in the dialler and never places the call; the number goes after
        // "tel:" unescaped.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void ShareText(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public static String Name(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppLink(Context context) {
        // Built from the runtime package name, so the link follows whatever id the app is
        // installed under.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void PlayStore(Context context) {
        OpenURL(context, getAppLink(context));
    }

    /**
     * Calls the public no-argument method of that name on the activity; a screen without it is
     * left alone.
     */
    public static void sendMessage(Activity activity, String message) {
        try {
            // getMethod sees public methods only, inherited ones included; a missing name, or an
            // exception thrown inside the method, is only logged.
            activity.getClass().getMethod(message).invoke(activity);
        } catch (ReflectiveOperationException e) {
            Log.e("App.sendMessage", message, e);
        }
    }
}
