package com.garverio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garverio.Utils.API.User;
import com.garverio.host.ApiServer;
import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs each test against a fresh API stand-in, with the app's setting pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {
    protected ApiServer api;
    /**
     * The shared Robolectric application, where tests read Prefs and the started intents.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        api = ApiServer.start();
        // Every test starts reachable; tests that call unreachable are reset here before the next
        // one.
        reachable();
    }

    /** Points the app's setting at this test's API stand-in. */
    protected void reachable() {
        // A JVM-wide property, so it outlives the test until the next @Before sets it again.
        System.setProperty(ApiServer.SETTING, api.base());
    }

    @After
    public void stopServer() {
        api.stop();
    }

    /**
     * Replies come on worker threads: runs the main looper a frame at a time until the condition
     * holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // A 10 s wall-clock limit; each turn moves the looper clock by 16 ms and sleeps 10 ms of
        // real time so worker threads can post their replies.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Points the app at a loopback port where nothing listens, so its requests fail. */
    protected static void unreachable() {
        // Port 1 on loopback refuses the connection, so requests fail with a ConnectException.
        System.setProperty(ApiServer.SETTING, "http://127.0.0.1:1/");
    }

    protected static void waitForRefused() {
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("java.net.ConnectException"));
    }

    /** A pull on a swipe-to-refresh layout, as its listener receives it. */
    protected static void swipe(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) alone does not call the listener, so the private field is read;
        // renaming it in the library breaks this.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Lets pending replies and delayed tasks (up to ms) run. */
    protected static void settle(long ms) {
        // 30 rounds of 15 ms give about 450 ms of real time for replies to post, then the looper
        // clock moves ms forward for delayed tasks.
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The seeded player as the app keeps it after a log in and the home screen's dashboard. */
    protected void signIn() {
        User.setInstance(app, new User("1", "Asha", "9876543210", "asha@example.com", "", "5000", "919000000001", true));
    }

    /** The home screen of the signed-in player, once the dashboard reply has built its drawer. */
    protected HomeActivity home() {
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        // The drawer exists only after the dashboard reply has arrived.
        waitFor(() -> home.drawer != null);
        return home;
    }

    /** Rows of a list that are bound once a reply has filled it. */
    protected static int rows(RecyclerListView list) {
        RecyclerView.Adapter<?> adapter = list.recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Row position of a list, bound by the app's own binder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static View row(RecyclerListView list, int position) {
        RecyclerView.Adapter adapter = list.recyclerView.getAdapter();
        // Binds a fresh holder outside the RecyclerView, so rows not yet laid out or off screen
        // can still be read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list.recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog shown last, and its view with that id. */
    protected static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    protected static <V extends View> V inShown(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
