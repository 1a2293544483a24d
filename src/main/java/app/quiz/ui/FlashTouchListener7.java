/*
 * Shows owner.flashView on any touch event and hides it with GONE when a one-second timer ends;
 * every event, including moves, starts another timer, and the listener consumes each event by
 * returning true.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener7 implements View.OnTouchListener {
    public final ActionPanel owner;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        owner.flashView.setVisibility(View.VISIBLE);
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                owner.flashView.setVisibility(View.GONE);

            }
        }.start();
        return true;
    }

    public FlashTouchListener7(ActionPanel owner) {
        this.owner = owner;
    }
}
