/*
 * Click handler that flashes imageD: it shows the view and starts a 500 ms CountDownTimer whose
 * finish hides it again.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashOnClickListener2 implements View.OnClickListener {
    public final ButtonPanelViews owner;

    public FlashOnClickListener2(ButtonPanelViews views) {
        owner = views;
    }

    @Override
    public void onClick(View view) {
        owner.imageD.setVisibility(View.VISIBLE);
        // Each click starts its own timer, so with overlapping clicks the image is hidden 500 ms
        // after the earliest one.
        new CountDownTimer(500, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                owner.imageD.setVisibility(View.INVISIBLE);
            }
        }.start();
    }
}
