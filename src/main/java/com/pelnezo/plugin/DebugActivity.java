/*
 * Shows the crash report from the crash_details extra in a dialog that cannot be dismissed, and
 * ends the app when its button is pressed.
 */
package com.pelnezo.plugin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DebugActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String errorOutput = getIntent().getStringExtra("crash_details");

        String title = "Application Crashed!";

        if (errorOutput != null && !errorOutput.isEmpty()) {
            // Example: "Boom\nat X" gives the title "Boom". An absent or empty report keeps the
            // default title.
            String[] lines = errorOutput.split("\n");
            if (lines.length > 0) {
                title = lines[0];
            }
        }

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(errorOutput)
                .setCancelable(false)
                .setPositiveButton("End Application", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finishAffinity closes the activities of this task, then System.exit ends
                        // the process with status 1.
                        finishAffinity();
                        System.exit(1);
                    }
                })
                .show();
    }
}
