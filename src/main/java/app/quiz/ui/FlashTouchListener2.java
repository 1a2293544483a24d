/*
 * Shows tile8 briefly on touch. Every touch event, including each move, makes tile8 visible and
 * starts its own one-second timer that hides it again. The event is always consumed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener2 implements View.OnTouchListener {
    public final GridHolder owner;
    public FlashTouchListener2(GridHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        owner.tile8.setVisibility(View.VISIBLE);
        CountDownTimer cTimer = new CountDownTimer(1000, 10) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                owner.tile8.setVisibility(View.GONE);
            }
        };
        cTimer.start();
        return true;
    }


}
