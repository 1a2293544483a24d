/*
 * Every touch event shows panel.overlayView and starts a fresh one-second CountDownTimer that
 * hides it on finish. Earlier timers keep running, so the first one to finish hides the overlay
 * even if touches continue.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class PanelTouchListener2 implements View.OnTouchListener {
    public final GamePanel panel;

    public PanelTouchListener2(GamePanel p) {
        this.panel = p;
    }

    @Override
    public boolean onTouch(View v, MotionEvent evt) {
        panel.overlayView.setVisibility(View.VISIBLE);
        CountDownTimer cdt = new CountDownTimer(1000L, 10L) {
            @Override
            public void onTick(long l) {
                // no-op
            }

            @Override
            public void onFinish() {
                panel.overlayView.setVisibility(View.GONE);
            }
        };
        cdt.start();
        return true;
    }
}
