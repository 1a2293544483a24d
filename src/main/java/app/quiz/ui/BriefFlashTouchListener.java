/*
 * Shows the owner's bottom icon for a moment whenever the view is touched. The touch is consumed,
 * so no click or long press fires from it.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class BriefFlashTouchListener implements View.OnTouchListener {
    public final AnimatedViews3 owner;

    public BriefFlashTouchListener(AnimatedViews3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.bottomIcon.setVisibility(View.VISIBLE);
        // Each touch event starts its own 50 ms timer, including every move. The first timer to
        // end hides the icon, and later events show it again.
        new CountDownTimer(50, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // INVISIBLE keeps the icon's layout space, so nothing around it shifts when it
                // hides.
                owner.bottomIcon.setVisibility(View.INVISIBLE);
            }
        }.start();
        return true;
    }
}
