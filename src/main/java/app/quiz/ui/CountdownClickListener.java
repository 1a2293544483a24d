/*
 * Counts clicks down from owner.tapCount. Each click while the count is above zero lowers it by
 * one and writes it to countText, and a click at zero changes nothing. In targetMode, reaching 15
 * schedules a 500 ms check that locks both buttons, shows the right mark and completes level 173.
 * Outside targetMode, every counted click flashes the failed mark for 300 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class CountdownClickListener implements View.OnClickListener {
    public final AnimatedViews owner;

    public CountdownClickListener(AnimatedViews animatedViews) {
        owner = animatedViews;
    }

    @Override
    public void onClick(View view) {
        if (owner.tapCount > 0) {
            owner.tapCount = owner.tapCount - 1;
            AnimUtils.setCountText(AnimUtils.newBuilder(""), owner.tapCount, owner.countText);

            CountDownTimer timer;
            if (owner.targetMode) {
                // Only the click that brings the count to exactly 15 starts a timer, and every
                // other count returns without one.
                if (owner.tapCount != 15) {
                    return;
                }
                timer = new CountDownTimer(500, 10) {

                    @Override
                    public void onTick(long arg0) {

                    }

                    @Override
                    public void onFinish() {
                        // Checked again because clicks during the 500 ms wait keep counting: 16 to
                        // 15 starts the timer, a second click makes it 14, and the finished timer
                        // then does nothing.
                        if (owner.tapCount == 15) {
                            owner.firstButton.setEnabled(false);
                            owner.secondButton.setEnabled(false);
                            owner.resultImage.setVisibility(View.VISIBLE);
                            owner.resultImage.setImageResource(R.drawable.right);

                            ((LevelActivity) owner.activity).completeLevel(173);
                        }
                    }
                };
            } else {
                owner.resultImage.setVisibility(View.VISIBLE);
                owner.resultImage.setImageResource(R.drawable.failed);

                timer = new CountDownTimer(300, 10) {

                    @Override
                    public void onTick(long arg0) {

                    }

                    @Override
                    public void onFinish() {
                        owner.resultImage.setVisibility(View.GONE);
                    }
                };
            }
            timer.start();
        }
    }
}
