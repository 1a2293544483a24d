/*
 * Shows owner.flashView on each touch event and hides it again after one second.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener5 implements View.OnTouchListener {

    public final ActionPanel owner;

    public FlashTouchListener5(ActionPanel owner) {

        this.owner = owner;
        
        
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        owner.flashView.setVisibility(View.VISIBLE);

        // Every event, each MOVE included, starts its own timer, and the first to finish hides the
        // view even while later events keep arriving.
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                owner.flashView.setVisibility(View.GONE);

            }
        }.start();

        return true;
    }
}
