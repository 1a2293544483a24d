package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

/**
 * QuestionTimer - Custom CountDownTimer implementation
 * Manages the countdown timer for quiz questions
 */
public class QuestionTimer extends CountDownTimer {
    // Reference to the main quiz screen
    public final LevelViews5 stepScreen;

    /**
     * Constructor for QuestionTimer
     * @param stepScreen Reference to main quiz screen
     * @param millisInFuture Total time for countdown
     * @param countDownInterval Interval for countdown ticks
     */
    public QuestionTimer(LevelViews5 stepScreen, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.stepScreen = stepScreen;
    }

    /**
     * Called when timer finishes countdown
     * Sets timer to 00 and disables UI elements, shows failed image
     */
    @Override
    public void onFinish() {
        // Written explicitly because the last tick may never show zero. Integer division
        // truncates, so the final tick can still read 01 or more.
        stepScreen.titleView.setText("00");
        // The first image stops taking clicks once time runs out.
        stepScreen.firstImage.setEnabled(false);
        stepScreen.fifthImage.setVisibility(View.VISIBLE);
        stepScreen.fifthImage.setImageResource(R.drawable.failed);
    }

    /**
     * Called on each countdown interval
     * Updates timer display with remaining seconds
     * @param millisUntilFinished Milliseconds remaining
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated and prefixed with "0": 9999 ms shows "09", and 15000 ms shows
        // "015".
        StringBuilder sb = AnimUtils.newBuilder("0");
        sb.append(millisUntilFinished / 1000);
        stepScreen.titleView.setText(sb.toString());
    }
}
