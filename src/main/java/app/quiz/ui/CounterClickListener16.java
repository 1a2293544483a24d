/*
 * Click handler for CounterController that counts taps. The tap that makes the count three reveals
 * the reward and secondary views and sets counterReached; any other tap shows the hint, cancels
 * the timer and restarts.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener16 implements View.OnClickListener {

    public final CounterController game;
    public CounterClickListener16(CounterController game){
        this.game = game;
    }
    @Override
    public void onClick(View view) {
        // reset runs on every click, before the count is increased.
        this.game.reset();
        // The pre-increment compares the new count, so only the click that brings tapCount to
        // exactly 3 takes the success branch.
        if (++this.game.tapCount == 3) {
            this.game.rewardView.setVisibility(View.VISIBLE);
            this.game.secondaryView.setVisibility(View.VISIBLE);
            this.game.counterReached = true;
            AnimUtils.log(new StringBuilder(), this.game.tapCount, "", "8->counter :");
        } else {
            this.game.hintView.setVisibility(View.VISIBLE);
            this.game.timer.cancel();
            this.game.restart();
        }

    }
}
