/*
 * Checks the arithmetic quiz that opens from a market tap on Home when the user's betting_status
 * is "0". The test works out the answer from the shown numbers and symbol, taps a right and a
 * wrong option, and reads each option's colour by drawing the button into a bitmap. NATIVE
 * graphics mode makes draw write real pixels for getPixel to read.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuizTest extends Harness {

    /** The colour drawn at the button's left edge, beside its text. */
    private static int colour(Button button) {
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(drawn));
        return drawn.getPixel(2, button.getHeight() / 2);
    }

    @Test
    public void marketTapWithBettingOffOpensQuiz() throws Exception {
        api.user("9876543210").put("betting_status", "0");
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        waitFor(() -> rows(home.layout.GamesListView) == 3);
        row(home.layout.GamesListView, 2).performClick();
        Dialog quiz = shown();
        settle(0);
        int a = Integer.parseInt(text(quiz.getWindow().getDecorView(), R.id.first_number));
        int b = Integer.parseInt(text(quiz.getWindow().getDecorView(), R.id.second_number));
        String symbol = text(quiz.getWindow().getDecorView(), R.id.symbol);
        // Any symbol other than +, - or * is taken as division, in integer arithmetic, so 7 / 2
        // gives 3.
        int answer = symbol.equals("+") ? a + b : symbol.equals("-") ? a - b : symbol.equals("*") ? a * b : a / b;
        Button right = null, wrong = null;
        for (int id : new int[]{R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d}) {
            Button option = quiz.findViewById(id);
            // If no option matches, right stays null and the click below throws; with more than
            // one wrong option, wrong keeps the last of them.
            if (Integer.parseInt(option.getText().toString()) == answer) right = option;
            else wrong = option;
        }
        right.performClick();
        assertEquals(Color.GREEN, colour(right));
        wrong.performClick();
        assertEquals(Color.RED, colour(wrong));
        // A second later both buttons are back to white.
        settle(1000);
        assertEquals(Color.WHITE, colour(right));
        assertEquals(Color.WHITE, colour(wrong));
    }
}
