/*
 * Each tap shows holder.iconView, then a one-second timer hides it again.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class ClickFlashListener implements View.OnClickListener {

    public final BoardViews holder;

    public ClickFlashListener(BoardViews hintPanel) {
        this.holder = hintPanel;
    }

    @Override
    public void onClick(View v) {
        holder.iconView.setVisibility(View.VISIBLE);

        // Taps do not cancel earlier timers; the first timer to end hides the icon.
        new CountDownTimer(1000, 10) {
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                holder.iconView.setVisibility(View.GONE);
            }
        }.start();
    }
}
