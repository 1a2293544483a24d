/*
 * Shows FlashPanel's flashView on touch and hides it again when a one-second timer ends.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener8 implements View.OnTouchListener {

    public final FlashPanel game;
    public FlashTouchListener8(FlashPanel game){
        this.game = game;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.game.flashView.setVisibility(View.VISIBLE);
        // Every touch event, each move included, starts its own timer, and the first timer to
        // finish hides the view even while a finger is still down.
        CountDownTimer countDownTimer = new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
            game.flashView.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();

        return true;
    }
}
