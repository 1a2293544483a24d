/*
 * Every touch event, not just the first press, shows holder.slotTwo and starts a one-second timer
 * that hides it with GONE.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class TouchFlashListener implements View.OnTouchListener {

    public final BoardViews2 holder;

    public TouchFlashListener(BoardViews2 firstTouchScreen) {
        this.holder = firstTouchScreen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // A single press and release starts at least two timers, one for DOWN and one for UP; the
        // first to end hides slotTwo.
        holder.slotTwo.setVisibility(View.VISIBLE);

        new CountDownTimer(1000, 10) {

            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {


                holder.slotTwo.setVisibility(View.GONE);

            }
        }.start();


        return true;
    }
}
