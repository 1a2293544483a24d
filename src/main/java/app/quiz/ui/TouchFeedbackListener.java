/*
 * Flashes imageFive for one second on any touch event. Every event, including each move, shows it
 * and starts a new 1000 ms timer whose finish hides it, and returning true consumes the whole
 * gesture.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class TouchFeedbackListener implements View.OnTouchListener {
    public final TargetOwner owner;

    public TouchFeedbackListener(TargetOwner owner) {this.owner = owner;}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.imageFive.setVisibility(View.VISIBLE);
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                owner.imageFive.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
