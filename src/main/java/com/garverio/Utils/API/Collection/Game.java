/*
 * Turns a JSON reply into a list of Game rows. Each static parser takes the "result" array of a
 * JSONObject, makes one Game per object element and fills it through the setters with optString
 * and optInt, so an absent key gives an empty string or 0 rather than an exception. A null reply,
 * an absent or non-array "result", or an element that is not an object is skipped. The list
 * returned is then empty or shorter, never null. Nothing here validates or converts the string
 * values.
 */
package com.garverio.Utils.API.Collection;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Game {

    private String msg;
    private String matchId;
    private String matchName;
    private String matchNameHindi;
    private String openTime;
    private String openTimeSort;
    private String closeTime;
    /**
     * Filled only by parseGameList when isIsStarLine is false, so it stays null in Games from the
     * star-line branch and from parseGaliGames.
     */
    private String marketOffDay;
    /**
     * Same as marketOffDay: set only in the non-star-line branch, otherwise null.
     */
    private String matchNameLetter;
    /**
     * Read with optInt, so an absent "msg_status" becomes 0.
     */
    private int msgStatus;
    private String openResult;
    private String closeResult;
    /**
     * Set only in the non-star-line branch of parseGameList; null for the other parsers.
     */
    private String webChartUrl;


    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchNameHindi() {
        return matchNameHindi;
    }

    public void setMatchNameHindi(String matchNameHindi) {
        this.matchNameHindi = matchNameHindi;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOpenTimeSort() {
        return openTimeSort;
    }

    public void setOpenTimeSort(String openTimeSort) {
        this.openTimeSort = openTimeSort;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getMarketOffDay() {
        return marketOffDay;
    }

    public void setMarketOffDay(String marketOffDay) {
        this.marketOffDay = marketOffDay;
    }

    public String getMatchNameLetter() {
        return matchNameLetter;
    }

    public void setMatchNameLetter(String matchNameLetter) {
        this.matchNameLetter = matchNameLetter;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }


    public String getOpenResult() {
        return openResult;
    }

    public void setOpenResult(String openResult) {
        this.openResult = openResult;
    }

    public String getCloseResult() {
        return closeResult;
    }

    public void setCloseResult(String closeResult) {
        this.closeResult = closeResult;
    }

    public String getWebChartUrl() {
        return webChartUrl;
    }

    public void setWebChartUrl(String webChartUrl) {
        this.webChartUrl = webChartUrl;
    }


    /**
     * The flag chooses between two key sets. When it is true, ten keys are read. When it is false,
     * market_off_day, game_name_letter and web_chart_url are read as well, for thirteen. Both
     * branches share the same null and type checks.
     */
    public static ArrayList<Game> parseGameList(boolean isIsStarLine, JSONObject gameUpdateResult) {
        ArrayList<Game> games = new ArrayList<>();

        if (isIsStarLine) {
            // has("result") guards the lookup, and optJSONArray still returns null when "result"
            // exists but is not an array, hence the second check below.
            if (gameUpdateResult != null && gameUpdateResult.has("result")) {
                JSONArray arr = gameUpdateResult.optJSONArray("result");

                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        // optJSONObject returns null for a non-object element, so with "result"
                        // [{"game_id":"7"}, 5] one Game is built, with matchId "7", other strings
                        // "" and msgStatus 0, and the 5 is dropped.
                        JSONObject obj = arr.optJSONObject(i);
                        if (obj != null) {
                            Game game = new Game();
                            game.setMatchId(obj.optString("game_id"));
                            game.setMatchName(obj.optString("game_name"));
                            game.setMatchNameHindi(obj.optString("game_name_hindi"));
                            game.setOpenTime(obj.optString("open_time"));
                            game.setOpenTimeSort(obj.optString("open_time_sort"));
                            game.setCloseTime(obj.optString("close_time"));
                            game.setMsg(obj.optString("msg"));
                            game.setMsgStatus(obj.optInt("msg_status"));
                            game.setOpenResult(obj.optString("open_result"));
                            game.setCloseResult(obj.optString("close_result"));

                            games.add(game);
                        }
                    }
                }
            }
        } else {
            // From here the loop repeats the star-line one but sets three more fields; a key added
            // to one branch must be added to the other by hand.
            if (gameUpdateResult != null && gameUpdateResult.has("result")) {
                JSONArray arr = gameUpdateResult.optJSONArray("result");

                if (arr != null) {
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.optJSONObject(i);
                        if (obj != null) {
                            Game game = new Game();
                            game.setMatchId(obj.optString("game_id"));
                            game.setMatchName(obj.optString("game_name"));
                            game.setMatchNameHindi(obj.optString("game_name_hindi"));
                            game.setOpenTime(obj.optString("open_time"));
                            game.setOpenTimeSort(obj.optString("open_time_sort"));
                            game.setCloseTime(obj.optString("close_time"));
                            // These two setters, and setWebChartUrl below, appear only in this
                            // branch.
                            game.setMarketOffDay(obj.optString("market_off_day"));
                            game.setMatchNameLetter(obj.optString("game_name_letter"));
                            game.setMsg(obj.optString("msg"));
                            game.setMsgStatus(obj.optInt("msg_status"));
                            game.setOpenResult(obj.optString("open_result"));
                            game.setCloseResult(obj.optString("close_result"));
                            game.setWebChartUrl(obj.optString("web_chart_url"));

                            games.add(game);
                        }
                    }
                }
            }
        }
        return games;
    }


    /**
     * Reads exactly the same ten keys as the star-line branch of parseGameList, so marketOffDay,
     * matchNameLetter and webChartUrl stay null. An empty JSONObject gives an empty list.
     */
    public static ArrayList<Game> parseGaliGames(JSONObject response) {
        ArrayList<Game> games = new ArrayList<>();

        if (response != null && response.has("result")) {
            JSONArray arr = response.optJSONArray("result");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj != null) {
                        Game game = new Game();
                        game.setMatchId(obj.optString("game_id"));
                        game.setMatchName(obj.optString("game_name"));
                        game.setMatchNameHindi(obj.optString("game_name_hindi"));
                        game.setOpenTime(obj.optString("open_time"));
                        game.setOpenTimeSort(obj.optString("open_time_sort"));
                        game.setCloseTime(obj.optString("close_time"));
                        game.setMsg(obj.optString("msg"));
                        game.setMsgStatus(obj.optInt("msg_status"));
                        game.setOpenResult(obj.optString("open_result"));
                        game.setCloseResult(obj.optString("close_result"));

                        games.add(game);
                    }
                }
            }
        }
        return games; // Return the parsed list.
    }




}
