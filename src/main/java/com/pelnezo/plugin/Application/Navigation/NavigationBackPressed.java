/*
 * Takes over the back action of an activity so that it runs either a caller-supplied handler or a
 * leave confirmation. Each constructor registers one always-enabled callback, so the default back
 * handling never runs while that callback is registered.
 */
package com.pelnezo.plugin.Application.Navigation;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnezo.plugin.Utils.App;

public class NavigationBackPressed {
    ComponentActivity activity;
    private AlertDialog dialog;
    @Deprecated
    public NavigationBackPressed(AppCompatActivity activity, onBackPressed runnable) {
        this.activity = activity;
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                runnable.handleOnBackPressed();
            }
        };
        // Passing the activity as lifecycle owner ties the callback to the activity's lifecycle.
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }

    public NavigationBackPressed(AppCompatActivity context) {
        activity = context;
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Each press builds a new dialog and replaces the previous reference.
                dialog = newInstance();
                dialog.show();
            }
        };
        context.getOnBackPressedDispatcher().addCallback(context, callback);
    }

    private AlertDialog newInstance() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Leave?");
        builder.setMessage("Do you really want to leave " + App.Name(activity) + "?");
        builder.setNegativeButton("No", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButton("Leave", (dialog, which) -> {
            // Finishes this activity and those below it in the task that share its affinity, not
            // only this one.
            activity.finishAffinity();
        });
        return builder.create();
    }

    public interface onBackPressed {
        void handleOnBackPressed();
    }
}
