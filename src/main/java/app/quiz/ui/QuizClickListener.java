/*
 * Counts clicks on the panel and shows the running count in countText through AnimUtils. In timed
 * mode, the fifteenth click starts a half-second timer that, if the count is still 15 when it
 * ends, disables both buttons, shows the right image and passes 173 to completeLevel. Outside
 * timed mode, every click flashes the failed image for 300 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class QuizClickListener implements View.OnClickListener {
    public final AnimatedViews panel;

    public QuizClickListener(AnimatedViews panel){
        this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        // The count rises before the mode check, so clicks outside timed mode also count.
        panel.tapCount++;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), panel.tapCount, panel.countText);
        CountDownTimer timer;
        if(panel.timedMode) {
            // Only the click that makes tapCount exactly 15 arms the timer. A sixteenth click
            // during the 500 ms wait makes the check in onFinish fail, so no win is recorded.
            if(panel.tapCount!=15)return;
            timer = new CountDownTimer(500, 10) {
                //15 button clicks = right
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    if (panel.tapCount == 15) {

                        panel.firstButton.setEnabled(false);
                        panel.secondButton.setEnabled(false);
                        panel.resultImage.setVisibility(View.VISIBLE);
                        panel.resultImage.setImageResource(R.drawable.right);
                        ((LevelActivity)panel.activity).completeLevel(173);
                    }
                }


            };

        }else{
            panel.resultImage.setVisibility(View.VISIBLE);
            panel.resultImage.setImageResource(R.drawable.failed);
            timer = new CountDownTimer(300, 10) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    panel.resultImage.setVisibility(View.GONE);
                }


            };
        }

        // Each path that reaches here creates a new timer, so rapid clicks outside timed mode run
        // overlapping timers.
        timer.start();
    }
}
