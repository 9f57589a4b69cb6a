/*
 * Static helpers that contact the admin through WhatsApp or the dialer, using the stored user's
 * admin phone, and that share a download message with the app's name and link.
 */
package com.garverio.PelneZo;

import android.content.Context;

import com.pelnezo.plugin.Utils.App;
import com.garverio.AuthenticationActivity;
import com.garverio.Utils.API.User;

public class Project {

    public static void OpenWhatsApp(Context context){
        App.OpenURL(context,"https://wa.me/" + new User().getInstance(context).getAdminPhone());
    }
    public static void Dial(Context context){
        App.Dial(context,new User().getInstance(context).getAdminPhone());
    }
    public static void Share(Context context){
        App.ShareText(context,
                "Here is your fav app *" + App.Name(context) + "* click  " +
                        App.getAppLink(context) +
                        ", Download Now!!",App.Name(context));
    }
    /**
     * Uses a fixed number instead of the stored admin phone; the flag is not read.
     */
    public static void OpenWhatsApp(AuthenticationActivity activity, boolean flag){
        App.OpenURL(activity,"https://wa.me/" + "+910000000000");
    }

}
