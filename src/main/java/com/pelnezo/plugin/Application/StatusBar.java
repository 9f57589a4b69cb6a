package com.pelnezo.plugin.Application;

import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class StatusBar {
    Window window;

    public StatusBar(Window window){
        this.window = window;
    }

    /**
     * This acts on the given activity's window, not the window held here.
     */
    public void dismissFor(AppCompatActivity app){
        app.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    public void setColor(int color){
        // The flag must be set or setStatusBarColor has no effect; color is a color value, not a
        // resource id.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
