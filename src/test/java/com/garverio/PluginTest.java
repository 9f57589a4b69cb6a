/*
 * Checks the com.pelnezo.plugin helpers one at a time: the RecyclerListView adapter wrapper, Prefs
 * storage, bIntent extras, Clipboard, the ViewChangerLayout pager, bCollection and LogTrack.
 * Launched activities serve as contexts for the views and intents. Each test drives a helper
 * through its public calls and reads the result back through views, intents, the clipboard or the
 * log.
 */
package com.garverio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garverio.Handle.LogTrack;
import com.garverio.Utils.API.Collection.WidHistoryItem;
import com.pelnezo.plugin.Application.Clipboard;
import com.pelnezo.plugin.Application.Prefs;
import com.pelnezo.plugin.Application.bIntent;
import com.pelnezo.plugin.Collections.bCollection;
import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.pelnezo.plugin.Views.VewChanger.ViewChangerLayout;
import com.pelnezo.plugin.Views.VewChanger.ViewChangerPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The com.pelnezo.plugin calls that callers may use. */
public class PluginTest extends Harness {

    @Test
    public void recyclerListViewInjectsSearchesRefreshesAndRemoves() {
        MainActivity activity = launch(MainActivity.class);
        // Inflated with a null parent, so the layout stands alone outside any window.
        View layout = LayoutInflater.from(activity).inflate(R.layout.bid_history_layout, null);
        RecyclerListView list = layout.findViewById(R.id.GamesListView);
        ArrayList<WidHistoryItem> items = new ArrayList<>();
        items.add(new WidHistoryItem("950", "1", "Morning win", "Credited", "2026-01-01"));
        items.add(new WidHistoryItem("100", "2", "Starline win", "Pending", "2026-01-02"));
        // The binder writes each item's note into its row title.
        list.inject(items, (holder, item, position) -> holder.textSet(R.id.bid_history_title, item.getTransactionNote()));
        assertEquals(2, rows(list));
        assertEquals("Starline win", text(row(list, 1), R.id.bid_history_title));
        // "pending" matches the status "Pending", so the search ignores case and keeps one row.
        list.search("pending");
        assertEquals(1, rows(list));
        assertEquals("Starline win", text(row(list, 0), R.id.bid_history_title));
        // With "amount" as the second argument, "win", which is in every note, matches no row.
        list.search("win", "amount");
        assertEquals(0, rows(list));
        // A null search brings back the full list.
        list.search(null);
        assertEquals(2, rows(list));
        items.add(new WidHistoryItem("5", "0", "Gali win", "Credited", "2026-01-03"));
        // refreshData picks up the item added to the backing list, giving 3 rows.
        list.refreshData();
        assertEquals(3, rows(list));
        items.remove(0);
        // Both the backing list and the view drop their first entry, so row 0 becomes the Starline
        // item.
        list.remove(0);
        assertEquals("Starline win", text(row(list, 0), R.id.bid_history_title));

        // a list laid out horizontally in its layout scrolls horizontally once injected
        RecyclerListView across = new RecyclerListView(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.pelnezo.plugin.R.attr.layoutId, "@layout/bid_history_item")
                .addAttribute(com.pelnezo.plugin.R.attr.orientation, "horizontal").build());
        across.inject(items, (holder, item, position) -> { });
        // The orientation attribute sets the layout manager's orientation once inject runs.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) across.recyclerView.getLayoutManager()).getOrientation());
    }

    @Test
    public void prefsKeepValuesObjectsBytesAndFlagsUntilCleared() {
        Prefs prefs = new Prefs(app);
        prefs.set("count", 3);
        prefs.set("name", "Asha");
        prefs.set("raw", new byte[]{1, 2, 3});
        prefs.setObj("item", new WidHistoryItem("1", "0", "note", "ok", "today"));
        // The default passed to get sets the type read back; 0 reads an int.
        assertEquals(3, prefs.get("count", 0));
        assertArrayEquals(new byte[]{1, 2, 3}, prefs.getBytes("raw"));
        // A missing byte key reads back as null.
        assertNull(prefs.getBytes("none"));
        assertEquals("note", prefs.getObj("item", WidHistoryItem.class).getTransactionNote());
        assertTrue(prefs.has("item", WidHistoryItem.class));
        assertFalse(prefs.has("other", WidHistoryItem.class));
        // isInitial is true until init is called for the key, and clear makes it true again.
        assertTrue(prefs.isInitial("tutorial"));
        prefs.init("tutorial");
        assertFalse(prefs.isInitial("tutorial"));
        prefs.clear();
        assertEquals("none", prefs.get("name", "none"));
        assertTrue(prefs.isInitial("tutorial"));
    }

    @Test
    public void bIntentCarriesTypedExtrasAndJson() {
        MainActivity from = launch(MainActivity.class);
        bCollection<Object> data = new bCollection<>();
        data.put("name", "Asha");
        data.put("note", "Paid in full, thanks");
        data.put("count", 7);
        data.put("item", new WidHistoryItem("950", "1", "note", "ok", "today"));
        // Mixed types in one bCollection arrive as matching extras; the string and the int can be
        // read with the plain Intent getters.
        new bIntent(from).startActivity(AuthenticationActivity.class, data);
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals("Asha", sent.getStringExtra("name"));
        assertEquals(7, sent.getIntExtra("count", 0));
        AuthenticationActivity to = Robolectric.buildActivity(AuthenticationActivity.class, sent).create().get();
        // Object extras are read back through getExtra with the target class.
        assertEquals("950", new bIntent(to).getExtra("item", WidHistoryItem.class).getAmount());
        assertEquals("Paid in full, thanks", new bIntent(to).getExtra("note", String.class));
        assertNull(new bIntent(to).getExtra("missing", WidHistoryItem.class));
    }

    @Test
    public void clipboardCopiesAndPastes() {
        // Pasting from an empty clipboard gives "No text", not null.
        assertEquals("No text", Clipboard.paste(app));
        Clipboard.copy(app, "admin.pay@upi");
        assertEquals("admin.pay@upi", Clipboard.paste(app));
    }

    @Test
    public void viewChangerSwitchesPagesBySwipe() {
        MainActivity activity = launch(MainActivity.class);
        ViewChangerLayout changer = new ViewChangerLayout(activity);
        for (int i = 0; i < 3; i++) changer.addView(new ViewChangerPage(activity, R.layout.dialog_quiz));
        // Each page fills the 100 by 50 changer, so page i sits at x = 100·i and page 2 sits at
        // 200.
        changer.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        changer.layout(0, 0, 100, 50);
        assertEquals(200, changer.getChildAt(2).getLeft());
        changer.switchPageTo(2);
        assertEquals(200, changer.getScrollX());
        // Index 3 is past the last page, and the scroll stays at 200.
        changer.switchPageTo(3);
        assertEquals(200, changer.getScrollX());
        long now = SystemClock.uptimeMillis();
        changer.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 10, 0));
        // A 130-pixel drag to the right moves back one page, from 200 to 100.
        changer.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 10, 0));
        assertEquals(100, changer.getScrollX());
        changer.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 60, 10, 0));
        // A 40-pixel drag to the left leaves it on the same page at 100.
        changer.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20, 10, 0));
        assertEquals(100, changer.getScrollX());
    }

    @Test
    public void bCollectionKeepsListAndMapApart() {
        bCollection<String> collection = new bCollection<>();
        // add fills the list side and put fills the keyed side; size counts only the list, so it
        // is 1.
        collection.add("a");
        collection.put("k", "b");
        assertEquals(1, collection.size());
        // contains finds "b", which was only put under a key.
        assertTrue(collection.contains("b"));
        assertTrue(collection.containsKey("k"));
        assertEquals(List.of("k"), collection.keySet());
        // remove(0) empties the list side but keeps "k".
        collection.remove(0);
        assertEquals(0, collection.size());
        assertEquals("b", collection.get("k"));
        // clear empties the keyed side as well.
        collection.clear();
        assertFalse(collection.contains("b"));
    }

    @Test
    public void logTrackWritesItsLine() {
        LogTrack.main(new String[0]);
        // main logs the message "Tag" under the tag "hello".
        assertEquals("Tag", ShadowLog.getLogsForTag("hello").get(0).msg);
    }
}
