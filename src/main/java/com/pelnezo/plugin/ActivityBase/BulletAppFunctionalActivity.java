/*
 * Base activity that installs a crash handler before creation and adds helpers that run code, or
 * start another activity, after a delay on the calling thread's looper.
 */
package com.pelnezo.plugin.ActivityBase;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnezo.plugin.debugger.CrashHandler;

public class BulletAppFunctionalActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The default handler is process-wide, so each activity created here replaces it with one
        // bound to itself.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(this));

        super.onCreate(savedInstanceState);
    }

    public interface DelayedListener { void onInvoke(); }

    public void Invoke(long delay, BulletAppFunctionalActivity.DelayedListener r) {
        // delay is in milliseconds.
        new Handler().postDelayed(r::onInvoke, delay);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(BulletAppFunctionalActivity.this, cls));
    }

    public void startActivity(Class<?> cls, long delay) {
        Invoke(delay, () -> startActivity(new Intent(BulletAppFunctionalActivity.this, cls)));
    }
}
