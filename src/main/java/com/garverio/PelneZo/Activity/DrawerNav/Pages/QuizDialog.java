/*
 * Runs an arithmetic quiz in a dialog. The constructor binds the operand, operator and option
 * views, then builds a first question. Each question stores its result in correctAnswer and puts
 * that value among three nearby wrong values on the buttons, in random order. A tap compares the
 * button's text with correctAnswer and colours the button, and one second later resetQuiz clears
 * the colours and builds the next question, so questions keep coming while the dialog is open.
 */
package com.garverio.PelneZo.Activity.DrawerNav.Pages;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.pelnezo.plugin.Application.Dialog.TransparentDialog;
import com.garverio.R;

import java.util.Random;

public class QuizDialog extends TransparentDialog {

    private TextView firstNumber, symbol, secondNumber;

    private Button optionA, optionB, optionC, optionD;

    private int correctAnswer;

    public QuizDialog(Context context, int cancelListener) {
        super(context, cancelListener);
        setAnimated(android.R.style.Animation_Dialog);
        // The views must be bound before generateQuestion runs, since it writes straight into
        // them.
        initViews();

        generateQuestion();
    }

    private void initViews() {
        firstNumber = getTextView(R.id.first_number);
        symbol = getTextView(R.id.symbol);
        secondNumber = getTextView(R.id.second_number);
        optionA = getView(R.id.option_a);
        optionB = getView(R.id.option_b);
        optionC = getView(R.id.option_c);
        optionD = getView(R.id.option_d);

        optionA.setOnClickListener(view -> checkAnswer(optionA));
        optionB.setOnClickListener(view -> checkAnswer(optionB));
        optionC.setOnClickListener(view -> checkAnswer(optionC));
        optionD.setOnClickListener(view -> checkAnswer(optionD));
    }

    private void generateQuestion() {
        Random random = new Random();
        // nextInt(10) gives 0 to 9, so both operands fall in 1 to 10 and the divisor below is
        // never zero.
        int num1 = random.nextInt(10) + 1;
        int num2 = random.nextInt(10) + 1;
        String[] operations = {"+", "-", "*", "/"};
        String operator = operations[random.nextInt(operations.length)];

        int result;
        switch (operator) {
            case "+":
                result = num1 + num2;
                break;
            case "-":
                // The result may be negative; for example, 3 - 8 gives -5, which the buttons show
                // and checkAnswer parses back.
                result = num1 - num2;
                break;
            case "*":
                result = num1 * num2;
                break;
            case "/":
                // Integer division drops the fraction; for example, 7 / 2 gives 3, and that
                // truncated value counts as correct.
                result = num1 / num2;
                break;
            default:
                result = 0;
        }

        firstNumber.setText(String.valueOf(num1));
        symbol.setText(operator);
        secondNumber.setText(String.valueOf(num2));
        correctAnswer = result;

        int[] options = generateAnswers(result);
        optionA.setText(String.valueOf(options[0]));
        optionB.setText(String.valueOf(options[1]));
        optionC.setText(String.valueOf(options[2]));
        optionD.setText(String.valueOf(options[3]));
    }

    private int[] generateAnswers(int correctAnswer) {
        Random random = new Random();
        int[] answers = new int[4];
        answers[0] = correctAnswer;

        for (int i = 1; i < 4; i++) {
            int offset = random.nextInt(5) + 1; // Offset to generate wrong answers
            // Each wrong answer sits 1 to 5 away from the correct one, so none equals it; for
            // example, correct 6 with offset 2 gives 8 or 4.
            answers[i] = random.nextBoolean() ? correctAnswer + offset : correctAnswer - offset;
        }

        // Shuffle answers
        shuffleArray(answers);

        return answers;
    }

    private void shuffleArray(int[] array) {
        Random random = new Random();
        // Each slot from the end swaps with a random slot at or before it, so every order of the
        // four values is equally likely.
        for (int i = array.length - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;
        }
    }

    private void checkAnswer(Button selectedOption) {
        // The answer is read back from the button label, so labels must hold only the integer text
        // that generateQuestion sets.
        int selectedAnswer = Integer.parseInt(selectedOption.getText().toString());

        if (selectedAnswer == correctAnswer) {
            selectedOption.setBackgroundColor(Color.GREEN);
        } else {
            selectedOption.setBackgroundColor(Color.RED);
        }

        // Delay and reset to new question
        new Handler().postDelayed(this::resetQuiz, 1000);
    }

    private void resetQuiz() {
        optionA.setBackgroundColor(Color.WHITE);
        optionB.setBackgroundColor(Color.WHITE);
        optionC.setBackgroundColor(Color.WHITE);
        optionD.setBackgroundColor(Color.WHITE);

        generateQuestion();
    }
}
