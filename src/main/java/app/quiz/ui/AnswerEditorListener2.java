/*
 * Checks a typed answer when the keyboard action fires on the answer field. The answer is judged
 * only when all three panels are visible. In that case the input must match "7" per
 * AnimUtils.textEquals, which shows the right image and completes the level through the host
 * activity. Every other case shows the failed image and hides it again 300 ms later.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class AnswerEditorListener2 implements TextView.OnEditorActionListener {

    public final DragHost2 host;

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // All three visibility tests must pass. If any panel is INVISIBLE or GONE, the input is
        // not read and the failure branch below runs.
        if (host.firstPanel.getVisibility() == View.VISIBLE
                && host.secondPanel.getVisibility() == View.VISIBLE
                && host.thirdPanel.getVisibility() == View.VISIBLE) {
            if (AnimUtils.textEquals(host.answerInput, "7")) {
                host.resultView.setVisibility(View.VISIBLE);
                host.resultView.setImageResource(R.drawable.right);

                // The host's activity must be a LevelActivity, or this cast throws
                // ClassCastException.
                LevelActivity levelActivity = (LevelActivity) host.activity;
                levelActivity.completeLevel(206);
            } else {
                host.resultView.setVisibility(View.VISIBLE);
                host.resultView.setImageResource(R.drawable.failed);

                // Only onFinish matters: after 300 ms the failed image is hidden so the player can
                // try again. The 100 ms ticks do nothing.
                CountDownTimer countDownTimer = new CountDownTimer(300, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {}

                    @Override
                    public void onFinish() {
                        host.resultView.setVisibility(View.GONE);
                    }
                };
                countDownTimer.start();
            }
        } else {
            host.resultView.setVisibility(View.VISIBLE);
            host.resultView.setImageResource(R.drawable.failed);

            CountDownTimer countDownTimer = new CountDownTimer(300, 100) {
                @Override
                public void onTick(long millisUntilFinished) {}

                @Override
                public void onFinish() {
                    host.resultView.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        }

        // Returning true marks the editor action as handled for every outcome.
        return true;
    }

    public AnswerEditorListener2(DragHost2 host) {
        this.host = host;
    }
}
