/*
 * Shows holder.flashView on any touch event and hides it again with GONE after a one-second
 * CountDownTimer; returning true consumes the whole gesture.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class TouchShowListener implements View.OnTouchListener{

    public final FlashOwner holder;

    public TouchShowListener(FlashOwner flashOwner) {

        this.holder = flashOwner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        holder.flashView.setVisibility(View.VISIBLE);

        // Timers are not cancelled or tracked, so repeated touches each schedule their own hide.
        new CountDownTimer(1000, 10) {

            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                holder.flashView.setVisibility(View.GONE);
            }
        }.start();


        return true;
    }
}
