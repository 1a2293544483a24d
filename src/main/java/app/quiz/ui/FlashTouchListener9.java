/*
 * Flashes the panel's flashView on any touch: the view is shown, and a 1000 ms timer sets it GONE
 * when it finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener9 implements View.OnTouchListener {
    public final GamePanel owner;

    public FlashTouchListener9(GamePanel gamePanel) {
        this.owner = gamePanel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.owner.flashView.setVisibility(View.VISIBLE);
        // This runs for every event of a gesture (down, each move and up), so one drag starts many
        // timers and the first to finish hides the view.
        new CountDownTimer(1000, 10) {

            public void onTick(long millisUntilFinished) {  // At every tick
            }

            public void onFinish() {
                owner.flashView.setVisibility(View.GONE);         //Set gone
            }
        }.start();
        // Returning true consumes the event, so this view goes on receiving the rest of the
        // gesture.
        return true;
    }
}
