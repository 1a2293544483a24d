/*
 * Shows the owner's third image for a second whenever the view is touched, and consumes the touch.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener6 implements View.OnTouchListener {
    public final ViewBundle7 owner;

    public FlashTouchListener6(ViewBundle7 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.imageThree.setVisibility(View.VISIBLE);
        // Down, move and up each start a separate timer. The earliest to finish hides the image,
        // and a later event shows it again.
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // GONE also removes the image's layout space until the next touch.
                owner.imageThree.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
