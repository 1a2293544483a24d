/*
 * Click handler that raises the owner's limit counter by one, shows it in titleView, and when the
 * shown number reaches 4 waits 300 ms. It completes the level only if the text still reads 4 at
 * that point.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class CounterClickListener10 implements View.OnClickListener {
    public final ItemViews owner;

    public CounterClickListener10(ItemViews itemViews) {
        this.owner = itemViews;
    }

    @Override
    public void onClick(View v) {
        owner.limit++;
        StringBuilder countBuilder = AnimUtils.newBuilder("");
        AnimUtils.setCountText(countBuilder, owner.limit, owner.titleView);
        // The count is read back from titleView's text rather than from limit, so it relies on
        // setCountText writing a plain number; any other text makes parseInt throw.
        int countValue = Integer.parseInt(owner.titleView.getText().toString());
        if (countValue == 4) {
            new CountDownTimer(300, 100) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Checks again after the delay, so taps that push the count past 4 within 300
                    // ms stop the completion.
                    int countNow = Integer.parseInt(owner.titleView.getText().toString());
                    if (countNow == 4) {
                        // Shows iconC and disables iconA and iconB, so the level cannot be
                        // answered again.
                        owner.iconC.setVisibility(View.VISIBLE);
                        owner.iconA.setEnabled(false);
                        owner.iconB.setEnabled(false);
                        ((LevelActivity) owner.activityRef).completeLevel(76);
                    }
                }
            }.start();
        }
    }
}
