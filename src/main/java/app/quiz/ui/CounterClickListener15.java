package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener15 implements View.OnClickListener {
    public final CounterController game;

    @Override
    public void onClick(View v) {
        game.reset();
        // tapCount is pre-incremented, so only the fourth click reveals the reward and sets
        // finished. The test is equality, so later clicks fall back to the wait branch.
        if (++game.tapCount == 4) {
            game.rewardView.setVisibility(View.VISIBLE);
            game.bonusView.setVisibility(View.VISIBLE);
            game.finished = true;
            AnimUtils.log(new StringBuilder(), game.tapCount, "", "7->counter :");

        } else {
            game.waitView.setVisibility(View.VISIBLE);

            game.timer.cancel();
            game.restart();

        }
    }
    public CounterClickListener15(CounterController counterGame){
        game = counterGame;
    }
}
