/*
 * When the countdown this timer was built with finishes, it shows both rain views and loads the
 * rain drawable into each with Glide. A second 3000 ms countdown then hides them and shows
 * shownViewA and shownViewB. Ticks are ignored, so only the duration passed to the constructor
 * matters.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mindpuzzle.braintest.quiz.R;

public class RainCountdownTimer extends CountDownTimer {
    public final LevelScreen2 owner;

    public RainCountdownTimer(LevelScreen2 levelScreen2, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = levelScreen2;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        this.owner.rainViewOne.setVisibility(View.VISIBLE);
        this.owner.rainViewTwo.setVisibility(View.VISIBLE);
        // Glide.with(context) ties each image load to that context's lifecycle.
        Glide.with(this.owner.context).load(R.drawable.rain).into(this.owner.rainViewOne);
        Glide.with(this.owner.context).load(R.drawable.rain).into(this.owner.rainViewTwo);

        // This inner timer starts only after the outer one ends, so the rain stays visible for
        // three seconds.
        new CountDownTimer(3000, 10) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                RainCountdownTimer.this.owner.rainViewOne.setVisibility(View.GONE);
                RainCountdownTimer.this.owner.rainViewTwo.setVisibility(View.GONE);
                RainCountdownTimer.this.owner.shownViewA.setVisibility(View.VISIBLE);
                RainCountdownTimer.this.owner.shownViewB.setVisibility(View.VISIBLE);
            }
        }.start();
    }
}
