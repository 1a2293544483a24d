/*
 * Touch handler that shows hintView and sets it to GONE one second later, which also frees its
 * layout space.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class HintTouchListener implements View.OnTouchListener {
    public final FlashPanel owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.hintView.setVisibility(View.VISIBLE);
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                owner.hintView.setVisibility(View.GONE);
            }
        }.start();
        return true;
    }

    public HintTouchListener(FlashPanel new_flash_panel) {
        owner = new_flash_panel;
    }
}
