/*
 * Shows the owner's headView on a click and hides it again when a one-second CountDownTimer
 * finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class DelayedHideClickListener implements View.OnClickListener {

    public final BoardViews owner;

    public DelayedHideClickListener(BoardViews owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.headView.setVisibility(View.VISIBLE);
        // Each click starts its own timer, so after clicks at 0 ms and 600 ms the first timer
        // hides the view at 1000 ms, only 400 ms after the second click.
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                owner.headView.setVisibility(View.GONE);

            }
        }.start();


    }
}
