/*
 * Tests the rules under the screens: the ArrayHolder and BidArray number lists for each bet type,
 * Game's parsing of market lists from replies, and how Server.POST turns a raw reply body into the
 * response, message and status it hands its handler. The Server tests start a local HTTP server on
 * a free loopback port, point the app at it through a system property, and wait for the handler
 * before stopping the server. assertPanna holds the shape every three-digit list must have.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garverio.PelneZo.BiddingArrays.ArrayHolder;
import com.garverio.PelneZo.BiddingArrays.BidArray;
import com.garverio.Utils.API.Collection.Game;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.host.ApiServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The rules under the jobs: number lists, list parsing and Server's reply fallbacks. */
public class RulesTest extends Harness {

    /**
     * Checks the size, that there are no duplicates, three characters per value, the given count
     * of distinct digits, and digits that never fall.
     */
    private static void assertPanna(List<String> list, int size, int distinctDigits) {
        assertEquals(size, list.size());
        assertEquals(size, new HashSet<>(list).size());
        for (String value : list) {
            assertEquals(3, value.length());
            assertEquals(distinctDigits, value.chars().distinct().count());
            // digits never fall from left to right, with 0 ranked above 9
            String ranked = value.replace('0', ':');
            // ':' comes right after '9' in character order, so "190" becomes "19:" and passes as 1
            // ≤ 9 ≤ 0.
            assertTrue(value, ranked.charAt(0) <= ranked.charAt(1) && ranked.charAt(1) <= ranked.charAt(2));
        }
    }

    @Test
    public void numberListsFollowTheBetType() {
        ArrayHolder holder = new ArrayHolder(false);
        // Each row gives a bet type, its open list size and its close list size; 220 = 120 + 90 +
        // 10, the three panna lists together.
        int[][] sizes = {{1, 10, 0}, {2, 100, 0}, {3, 120, 0}, {4, 90, 0}, {5, 10, 0}, {6, 10, 220}, {7, 220, 220}};
        for (int[] size : sizes) {
            holder.freshLists(size[0]);
            assertEquals("type " + size[0], size[1], holder.numbersOpen.size());
            assertEquals("type " + size[0], size[2], holder.numbersClose.size());
        }
        holder.freshLists(3);
        assertPanna(holder.numbersOpen, 120, 3);
        holder.freshLists(4);
        assertPanna(holder.numbersOpen, 90, 2);
        holder.freshLists(5);
        assertPanna(holder.numbersOpen, 10, 1);
        holder.freshLists(2);
        // The jodi list runs from "00" to "99" in order.
        assertEquals("00", holder.numbersOpen.get(0));
        assertEquals("99", holder.numbersOpen.get(99));

        ArrayHolder starline = new ArrayHolder(true);
        for (int type = 1; type <= 7; type++) {
            holder.freshLists(type);
            starline.freshLists(type);
            // The starline flag changes no list for any bet type.
            assertEquals(holder.numbersOpen, starline.numbersOpen);
            assertEquals(holder.numbersClose, starline.numbersClose);
        }
        // gali(true) gives 100 values and gali(false) the ten single digits in order.
        assertEquals(100, ArrayHolder.gali(true).size());
        assertEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), ArrayHolder.gali(false));

        BidArray array = new BidArray();
        // The setChecked flags pick which side gets the 220 panna list; the other side gets the
        // ten digits.
        array.setChecked(false, true);
        assertEquals(10, array.getNumbers(false).size());
        assertEquals(220, array.getNumbers(true).size());
        array.setChecked(true, false);
        assertEquals(220, array.getNumbers(false).size());
        assertEquals(10, array.getNumbers(true).size());
    }

    @Test
    public void gameListsParseMissingAndWrongFields() throws Exception {
        // A null reply, a reply without a result, and a result that is not an array all give an
        // empty list.
        assertTrue(Game.parseGameList(false, null).isEmpty());
        assertTrue(Game.parseGameList(false, new JSONObject()).isEmpty());
        assertTrue(Game.parseGameList(true, new JSONObject().put("result", "none")).isEmpty());
        JSONArray result = new JSONArray().put("not a game")
                .put(new JSONObject().put("game_id", 4).put("msg_status", "x").put("market_off_day", "Sunday"));
        JSONObject reply = new JSONObject().put("result", result);

        // The string entry is skipped; the object is kept, with game_id 4 read as "4", the
        // non-numeric msg_status read as 0 and the missing open result read as "".
        List<Game> main = Game.parseGameList(false, reply);
        assertEquals(1, main.size());
        assertEquals("4", main.get(0).getMatchId());
        assertEquals(0, main.get(0).getMsgStatus());
        assertEquals("", main.get(0).getOpenResult());
        assertEquals("Sunday", main.get(0).getMarketOffDay());

        // The starline parse leaves market_off_day and the chart URL null, even though the reply
        // has market_off_day.
        Game star = Game.parseGameList(true, reply).get(0);
        assertNull(star.getMarketOffDay());
        assertNull(star.getWebChartUrl());
        // The Gali parse turns a missing close result into "" but leaves the name letter null.
        Game gali = Game.parseGaliGames(reply).get(0);
        assertEquals("", gali.getCloseResult());
        assertNull(gali.getMatchNameLetter());
        assertTrue(Game.parseGaliGames(null).isEmpty());
    }

    /** What Server.POST hands on for one raw reply body. */
    private static Object[] handOn(String body) throws Exception {
        List<Object[]> got = new ArrayList<>();
        handOn(body, (resp, message, status) -> got.add(new Object[]{resp, message, status}));
        return got.get(0);
    }

    /** Serves one raw reply body to a Server.POST with that handler, until it has been called. */
    private static void handOn(String body, Server.OnResult handler) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer raw = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        raw.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        raw.start();
        System.setProperty(ApiServer.SETTING, "http://127.0.0.1:" + raw.getAddress().getPort() + "/");
        List<Boolean> called = new ArrayList<>();
        new Server(RuntimeEnvironment.getApplication(), PostTo.GET_NOTICE, false).POST((resp, message, status) -> {
            called.add(true);
            handler.response(resp, message, status);
        });
        try {
            waitFor(() -> !called.isEmpty());
        } finally {
            // Stopping the server in finally frees the port even when the wait fails.
            raw.stop(0);
        }
    }

    @Test
    public void serverFallsBackForMissingMsgStatusAndNonJson() throws Exception {
        Object[] full = handOn("{\"status\":false,\"msg\":\"Closed\"}");
        assertEquals("Closed", full[1]);
        // status and msg are passed on as sent.
        assertEquals(false, full[2]);
        Object[] noStatus = handOn("{\"msg\":\"Hi\"}");
        assertEquals("Hi", noStatus[1]);
        // A missing status counts as true, and so does the non-boolean "maybe".
        assertEquals(true, noStatus[2]);
        Object[] textStatus = handOn("{\"msg\":\"Hi\",\"status\":\"maybe\"}");
        assertEquals(true, textStatus[2]);
        Object[] noMsg = handOn("{\"status\":false}");
        // A missing msg falls back to "Success".
        assertEquals("Success", noMsg[1]);
        assertEquals(false, noMsg[2]);
        Object[] bare = handOn("{}");
        assertEquals("Success", bare[1]);
        assertEquals(true, bare[2]);
        Object[] notJson = handOn("<html>busy</html>");
        // A body that is not JSON gives a null response, an error message naming JSONException,
        // and false.
        assertNull(notJson[0]);
        assertTrue(((String) notJson[1]).startsWith("Error due to org.json.JSONException"));
        assertFalse((Boolean) notJson[2]);

        // a handler that fails on a valid reply is called once, and its failure is not swallowed
        List<String> calls = new ArrayList<>();
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> handOn("{\"status\":true,\"msg\":\"Hi\"}", (resp, message, status) -> {
            calls.add(message);
            // getString on the missing key throws JSONException inside the handler.
            resp.getString("game_status");
        }));
        // It surfaces wrapped in a RuntimeException, and calls shows the handler ran only once.
        assertTrue(thrown.getCause() instanceof JSONException);
        assertEquals(List.of("Hi"), calls);
    }
}
