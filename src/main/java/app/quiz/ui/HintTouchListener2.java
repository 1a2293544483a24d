/*
 * Each touch event shows flashView and starts a one-second CountDownTimer that hides it again.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class HintTouchListener2 implements View.OnTouchListener {

    public final FlashPanel target;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        target.flashView.setVisibility(View.VISIBLE);
        // Runs for every event of a gesture, moves included. A drag therefore starts many timers,
        // and the view is hidden as each one ends until a later event shows it again.
        new CountDownTimer(1000, 10) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                target.flashView.setVisibility(View.GONE);
            }
        }.start();
        // Consuming the press means the moves and the release also arrive here.
        return true;
    }

    public HintTouchListener2(FlashPanel target) {
        this.target = target;
    }
}
