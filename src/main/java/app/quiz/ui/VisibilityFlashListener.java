/*
 * Every touch event on the view, whether down, move or up, shows owner.finishView and starts a
 * one-second countdown that hides it again. Returning true consumes each event.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class VisibilityFlashListener implements View.OnTouchListener {
    public final BoardViews2 owner;

    public VisibilityFlashListener(BoardViews2 firstTouchScreen) {
        this.owner = firstTouchScreen;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.owner.finishView.setVisibility(View.VISIBLE);
        // A drag sends many events, and each starts its own timer. The first timer to finish hides
        // the view, and the next event shows it again.
        new CountDownTimer(1000, 10) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                VisibilityFlashListener.this.owner.finishView.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
