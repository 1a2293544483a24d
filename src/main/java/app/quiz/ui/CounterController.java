package app.quiz.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Level 115's views and state: eight numbers are to be tapped one after another, each as the tap
 * of its own count (the first tap on one, the second on the next, up to the eighth), before the
 * countdown ends. Each right tap shows its two marks and sets its flag; a wrong tap shows its
 * wrong mark and ends the round. timer is set by the level's setup. The context is not kept.
 */
public class CounterController {
    public Marker activity;
    public TextView timeLabel;
    public View overView;
    public View firstPanel, secondPanel;
    public View firstCounterView, secondCounterView;
    public View rewardView, secondaryView;
    public View bonusView;
    public View successView, completeView;
    public View counterPanel, counterButton;
    public View counterView, counterLabel;
    public View resetView, retryView, hintView, waitView, failView;
    public CountDownTimer timer;
    /**
     * Taps counted in this round.
     */
    public int tapCount;
    public boolean active, counterReady, counterReached, finished, completed, counterDone, counterShown, stepEightDone;

    public CounterController(Context context, Marker activity, TextView timeLabel, View overView,
                             View firstPanel, View secondPanel, View firstCounterView, View secondCounterView,
                             View rewardView, View secondaryView, View bonusView, View successView, View completeView,
                             View counterPanel, View counterButton, View counterView, View counterLabel,
                             View resetView, View retryView, View hintView, View waitView, View failView) {
        this.activity = activity;
        this.timeLabel = timeLabel;
        this.overView = overView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstCounterView = firstCounterView;
        this.secondCounterView = secondCounterView;
        this.rewardView = rewardView;
        this.secondaryView = secondaryView;
        this.bonusView = bonusView;
        this.successView = successView;
        this.completeView = completeView;
        this.counterPanel = counterPanel;
        this.counterButton = counterButton;
        this.counterView = counterView;
        this.counterLabel = counterLabel;
        this.resetView = resetView;
        this.retryView = retryView;
        this.hintView = hintView;
        this.waitView = waitView;
        this.failView = failView;
    }

    /**
     * Before a tap is counted: the first tap of a round hides the last round's wrong marks and
     * starts the countdown.
     */
    public void reset() {
        if (tapCount == 0) {
            overView.setVisibility(View.INVISIBLE);
            resetView.setVisibility(View.INVISIBLE);
            retryView.setVisibility(View.INVISIBLE);
            hintView.setVisibility(View.INVISIBLE);
            waitView.setVisibility(View.INVISIBLE);
            failView.setVisibility(View.INVISIBLE);
            timer.start();
        }
    }

    /**
     * The round ends (a wrong tap, the time running out, or the win): the next tap starts a new
     * one. Marks and flags already won stay.
     */
    public void restart() {
        tapCount = 0;
    }
}
