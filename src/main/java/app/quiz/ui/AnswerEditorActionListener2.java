/*
 * Handles the keyboard Done action on an answer field. When AnimUtils.textEquals accepts the field
 * against "4", it shows the right image, disables the field and calls completeLevel(228) on
 * owner.resources, which must be a LevelActivity for the cast to work. Any other text flashes the
 * failed image for 300 ms and leaves the field open.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class AnswerEditorActionListener2 implements TextView.OnEditorActionListener {
    public final InputViews3 owner;

    public AnswerEditorActionListener2(InputViews3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Other IME actions skip both branches and only reach the return below.
        if (i == EditorInfo.IME_ACTION_DONE) {
            if (AnimUtils.textEquals(owner.inputField, "4")) {
                Log.e("Tag", "done");

                owner.submitImage.setVisibility(View.VISIBLE);
                owner.submitImage.setImageResource(R.drawable.right);
                // Disabling the field after a correct answer stops the player from editing it
                // again.
                owner.inputField.setEnabled(false);

                ((LevelActivity)owner.resources).completeLevel(228);
            } else {
                owner.submitImage.setVisibility(View.VISIBLE);
                owner.submitImage.setImageResource(R.drawable.failed);

                // A 300 ms timer with 100 ms ticks. Only onFinish does work: it hides the failed
                // mark again so the player can retry.
                new CountDownTimer(300, 100) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        owner.submitImage.setVisibility(View.GONE);
                    }
                }.start();
            }


        }

        // True is returned for every action, Done or not, so the event always counts as handled.
        return true;

    }
}
