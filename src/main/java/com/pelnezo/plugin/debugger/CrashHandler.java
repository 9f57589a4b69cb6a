/*
 * Turns an uncaught exception into a crash screen: the full stack trace is printed into a string,
 * passed to DebugActivity as the "crash_details" extra, and the process is then killed.
 */
package com.pelnezo.plugin.debugger;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.pelnezo.plugin.DebugActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Uncaught-exception handler: opens DebugActivity with the stack trace as "crash_details", then
 * ends the process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        Intent intent = new Intent(context, DebugActivity.class);
        intent.putExtra("crash_details", trace.toString());
        // NEW_TASK lets an activity start from a context that may not be an activity, and
        // CLEAR_TASK drops the screens already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The activity is started before the process is killed, so the crash screen is requested
        // before the crashed state ends.
        Process.killProcess(Process.myPid());
    }
}
