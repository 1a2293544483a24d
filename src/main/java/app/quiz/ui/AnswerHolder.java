/*
 * Holds the views, a count starting at 0 and a Marker for one answer screen, all public and set by
 * the constructor; checkAnswer reads answerText and, on a match, starts an AnswerCheckTimer on
 * this holder that runs 300 ms with 100 ms ticks.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class AnswerHolder {

    public ImageView imgFirst;
    public ImageView imgSecond;
    public ImageView imgThird;
    public TextView answerText;
    public ImageView imgBack;
    public int count = 0;
    public Marker pool;

    /**
     * The whole text must equal "9", so "09" or "9 " does not match, and a mismatch does nothing.
     */
    public static void checkAnswer(AnswerHolder state) {
        if (state.answerText.getText().toString().equals("9")) {
            Log.e("Tag", "Right");
            new AnswerCheckTimer(state, 300, 100).start();
        }
    }

    public AnswerHolder(Context context, ImageView imgBack, ImageView imgFirst, ImageView imgSecond, ImageView imgThird, TextView answerText, Marker pool) {
        this.imgBack = imgBack;
        this.pool = pool;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.answerText = answerText;
    }
}
