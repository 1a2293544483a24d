/*
 * Every touch event, moves included, shows screen.overlay and starts its own one-second timer that
 * hides it, so during a long drag the overlay hides one second after the first event and reappears
 * with the next.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class VisibilityTouchListener implements View.OnTouchListener {
    public final FlashPanel screen;

    public VisibilityTouchListener(FlashPanel flashPanel) {
        this.screen = flashPanel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.screen.overlay.setVisibility(View.VISIBLE);
        new CountDownTimer(1000, 10) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                screen.overlay.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }
}
