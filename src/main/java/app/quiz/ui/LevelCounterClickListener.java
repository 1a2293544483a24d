/*
 * Counts taps on a counter and acts on the count. The eighth tap marks its step done, and any
 * other count shows a hint, cancels the owner's timer and restarts. Level 115 is completed only
 * once every one of the owner's eight progress flags holds at the same time.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class LevelCounterClickListener implements View.OnClickListener {
    public final CounterController owner;

    public LevelCounterClickListener(CounterController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // reset runs before the count goes up, on every tap.
        owner.reset();
        owner.tapCount++;

        // Only the eighth tap sets stepEightDone. Any other count, including taps past eight,
        // shows the hint and ends the round.
        if (owner.tapCount == 8) {
            owner.completeView.setVisibility(View.VISIBLE);
            owner.bonusView.setVisibility(View.VISIBLE);
            owner.stepEightDone = true;
            AnimUtils.log(new StringBuilder(), owner.tapCount, "", "1->counter :");
        } else {
            owner.hintView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.restart();
        }

        // This test runs after every tap, whatever the count. It needs every one of the eight
        // flags to be true. When it passes, the success view is shown, the timer is cancelled, the
        // owner restarts and level 115 is completed.
        if (owner.active && owner.counterReady && owner.counterReached &&
                owner.finished && owner.completed && owner.counterDone &&
                owner.counterShown && owner.stepEightDone) {
            owner.successView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.restart();
            ((LevelActivity) owner.activity).completeLevel(115);
        }
    }
}
