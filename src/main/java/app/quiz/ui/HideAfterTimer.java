/*
 * Removes overlay.timedView from the layout once the given time has run out; ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class HideAfterTimer extends CountDownTimer {
    public final OptionScreen overlay;

    @Override
    public void onTick(long l) {
    }

    public HideAfterTimer(OptionScreen overlay2, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.overlay = overlay2;
    }

    @Override
    public void onFinish() {
        // GONE rather than INVISIBLE, so the view no longer takes up space in the layout.
        this.overlay.timedView.setVisibility(View.GONE);
    }
}
