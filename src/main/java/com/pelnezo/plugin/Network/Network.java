/*
 * Sends a JSON POST request off the main thread and hands the outcome back on it. post binds a
 * Handler to the main looper, runs the request on a shared cached thread pool, and then posts
 * onSuccess with the body decoded as UTF-8 for a 2xx status. It posts onFailure with "HTTP " and
 * the code for any other status, or the IOException's text.
 */
package com.pelnezo.plugin.Network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a JSON body on a worker thread; the callback runs on the main thread.
 */
public class Network {

    public interface NetworkCallback {
        void onSuccess(String response);

        void onFailure(String message);
    }

    /**
     * A cached pool reuses idle threads and adds new ones when none is free, so concurrent posts
     * do not wait behind each other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * onSuccess gets the body of a 2xx reply; any other reply or an I/O error goes to onFailure.
     */
    public static void post(String url, JSONObject body, NetworkCallback callback) {
        // The Handler is bound to the main looper and not the caller's, so callbacks reach the
        // main thread from whichever thread called post.
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                // Integer division groups statuses by hundreds: 200 and 204 both give 2 and pass,
                // while 404 gives 4 and reports "HTTP 404" without reading the body.
                if (code / 100 != 2) {
                    main.post(() -> callback.onFailure("HTTP " + code));
                    return;
                }
                String response;
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Reads 8 KB at a time until read returns -1. The text is decoded only once
                    // all bytes are in, so a UTF-8 character split across two chunks stays whole.
                    for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                    response = bytes.toString("UTF-8");
                }
                main.post(() -> callback.onSuccess(response));
            } catch (IOException e) {
                // The message is the exception's toString, class name first, which the tests match
                // by its "java.net.ConnectException" prefix.
                main.post(() -> callback.onFailure(e.toString()));
            }
        });
    }
}
