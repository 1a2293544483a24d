package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class ToggleClickListener5 implements View.OnClickListener {

    public final GameController owner;

    public ToggleClickListener5(GameController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // handleTap runs before tapCount changes.
        owner.handleTap();


        owner.tapCount += 1;

        // Only the first tap shows both panels and sets active. Every later tap cancels the timer
        // and ends the round.
        if (owner.tapCount == 1) {

            owner.firstPanel.setVisibility(View.VISIBLE);
            owner.secondPanel.setVisibility(View.VISIBLE);
            owner.active = true;

            Log.e("10->counter :", owner.tapCount + "");

        } else {

            owner.resetView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.endRound();

        }

    }

}
