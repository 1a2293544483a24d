/*
 * Reacts to the keyboard Done action on an input field. When AnimUtils.textEquals matches the
 * field against "5", it shows the right image and completes level 170 through owner.resources,
 * which must be a LevelActivity. Any other answer shows the failed image for 300 ms. The field
 * stays enabled in both cases.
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

public class ResultEditorActionListener implements TextView.OnEditorActionListener {
    public final InputHolder owner;

    public ResultEditorActionListener(InputHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

        // Any other IME action leaves the views untouched.
        if (i == EditorInfo.IME_ACTION_DONE) {
            if (AnimUtils.textEquals(owner.inputField, "5")) {
                Log.e("Tag", "done");
                owner.submitImage.setVisibility(View.VISIBLE);
                owner.submitImage.setImageResource(R.drawable.right);

                ((LevelActivity)owner.resources).completeLevel(170);
            } else {
                owner.submitImage.setVisibility(View.VISIBLE);
                owner.submitImage.setImageResource(R.drawable.failed);

                // The ticks are empty; after 300 ms, onFinish hides the failed mark so another
                // answer can be tried.
                new CountDownTimer(300, 100) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {

                        owner.submitImage.setVisibility(View.GONE);

                    }
                }.start();
            }


        }

        // The action is reported as handled whatever it was.
        return true;

    }
}
