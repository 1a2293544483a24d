/*
 * On every touch event, shows panel.flashView and starts a one-second CountDownTimer whose finish
 * hides it again.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class ShowHideTimerTouchListener implements View.OnTouchListener {

    public final FlashPanel panel;

    public ShowHideTimerTouchListener(FlashPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        panel.flashView.setVisibility(View.VISIBLE);

        // Each event, moves included, starts its own timer, and none is cancelled. The first timer
        // to finish hides the view, even while later events keep showing it.
        new CountDownTimer(1000, 10) {
            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
                panel.flashView.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
