/*
 * Shows the holder's tile2 on any touch event and hides it with GONE after a one-second countdown.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the second tile on touch and hides it again after one second.
 */
public class FlashTouchListener implements View.OnTouchListener {

    public final GridHolder holder;

    public FlashTouchListener(GridHolder holder) {

        this.holder = holder;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // This runs for every action, so one tap with a down and an up event starts two timers,
        // and the later timer hides the tile last.
        holder.tile2.setVisibility(View.VISIBLE);
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                holder.tile2.setVisibility(View.GONE);
            }
        }.start();

        return true;
    }
}
