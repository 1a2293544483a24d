/*
 * Flashes the panel's imageG on each click: the view is shown at once and hidden when a 500 ms
 * CountDownTimer finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener9 implements View.OnClickListener {
    public final ButtonPanelViews owner;

    public FlashClickListener9(ButtonPanelViews buttonPanel) {
        this.owner = buttonPanel;
    }

    @Override
    public void onClick(View v) {
        owner.imageG.setVisibility(View.VISIBLE);
        // Each click starts its own timer and none is cancelled. After two quick clicks, the first
        // timer hides the view 500 ms after the first click.
        new CountDownTimer(500, 10) {
            public void onTick(long millisUntilFinished) {  // At every tick
            }

            public void onFinish() {
                owner.imageG.setVisibility(View.INVISIBLE);         //Set invisible
            }
        }.start();
    }
}
