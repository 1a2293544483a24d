/*
 * Touch handler that shows the owner's carView2 on each touch event and hides it again one second
 * later.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashTouchListener3 implements View.OnTouchListener {


    public final BoardViews2 owner;

    public FlashTouchListener3(BoardViews2 boardViews) {
        this.owner = boardViews;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.carView2.setVisibility(View.VISIBLE);
        // A new timer starts for every event, including each move. The first timer to finish hides
        // carView2 even if later touches followed it.
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                owner.carView2.setVisibility(View.GONE);
            }
        }.start();

        return true;
    }

}
