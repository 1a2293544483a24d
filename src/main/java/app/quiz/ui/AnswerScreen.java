package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * A ten-key answer pad: the entry shown in input, the result image and the answer view that a
 * piece can be moved off. The context argument is not stored.
 */
public class AnswerScreen {
    public TextView input;
    public ImageView resultView;
    public TextView answerView;
    public Marker activity;
    /**
     * The entry as typed so far; the answer button compares it with 18.
     */
    public String entry = "";
    /**
     * Set by the first digit; before that the answer button counts every tap as wrong.
     */
    public boolean twoDigitMode;
    /**
     * Set when the piece is released away from answerView; nothing reads it.
     */
    public boolean correct;

    public AnswerScreen(Context context, TextView input, ImageView resultView, TextView answerView, Marker activity) {
        this.input = input;
        this.resultView = resultView;
        this.answerView = answerView;
        this.activity = activity;
    }

    /**
     * Appends one digit, ignoring surrounding spaces, to the entry.
     */
    public static void appendDigit(AnswerScreen screen, String digit) {
        String entry = screen.input.getText().toString() + digit.trim();
        screen.input.setText(entry);
        screen.entry = entry;
        screen.twoDigitMode = true;
    }
}
