/*
 * Every touch event, whether down, move or up, shows views.topIcon and starts a 100 ms timer that
 * hides it again, and the event is consumed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashOnTouchListener4 implements View.OnTouchListener {
    public final AnimatedViews3 views;

    public FlashOnTouchListener4(AnimatedViews3 animatedViews) {
        this.views = animatedViews;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.views.topIcon.setVisibility(View.VISIBLE);
        // Each event gets its own timer, so during a drag an earlier timer can hide the icon while
        // later ones are still running.
        new CountDownTimer(100, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                FlashOnTouchListener4.this.views.topIcon.setVisibility(View.INVISIBLE);
            }
        }.start();
        return true;
    }
}
