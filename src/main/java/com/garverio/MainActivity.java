/*
 * Splash screen, shown fullscreen, that after a 2000 ms delay opens HomeActivity when
 * User.isAuthenticated reports a stored login, and AuthenticationActivity otherwise.
 */
package com.garverio;

import android.os.Bundle;
import android.view.WindowManager;

import com.pelnezo.plugin.ActivityBase.BulletAppActivity;
import com.pelnezo.plugin.Application.StatusBar;
import com.garverio.Utils.API.User;
import com.garverio.databinding.ActivityMainBinding;

public class MainActivity extends BulletAppActivity<ActivityMainBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBar(getWindow()).setColor(getColor(R.color.statusBar));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startActivity(User.isAuthenticated(this) ? HomeActivity.class : AuthenticationActivity.class, 2000L);
    }
}
