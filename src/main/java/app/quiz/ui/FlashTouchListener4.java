/*
 * Shows owner.flashView on any touch and hides it one second later, using a CountDownTimer whose
 * empty onTick makes it a plain delay.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener4
        implements View.OnTouchListener {

    public final ActionPanel owner;

    public FlashTouchListener4(ActionPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        owner.flashView.setVisibility(View.VISIBLE);


        // Each event, moves included, starts its own timer. The first timer to finish hides the
        // view, and later events show it again.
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
