/*
 * Each click shows imageA with the failed drawable and hides it again after 300 ms through a
 * CountDownTimer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailedFlashClickListener implements View.OnClickListener {
    public final ViewHolderSet owner;

    public FailedFlashClickListener(ViewHolderSet owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.imageA.setVisibility(View.VISIBLE);
        owner.imageA.setImageResource(R.drawable.failed);
        // Every click starts its own timer; an earlier timer keeps running, so after a quick
        // second click the image can hide less than 300 ms later.
        CountDownTimer timer = new CountDownTimer(300, 100) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                owner.imageA.setVisibility(View.INVISIBLE);
            }
        };
        timer.start();
    }
}
