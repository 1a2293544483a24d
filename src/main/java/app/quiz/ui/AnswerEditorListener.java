/*
 * Checks a typed answer when the keyboard's done action fires on owner.editText. A "g" or "G"
 * shows the right mark, freezes the field and completes the level through owner.activity. Anything
 * else shows the failure mark until a 300 ms timer hides it.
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

public class AnswerEditorListener implements TextView.OnEditorActionListener {
    public final InputViewHolder owner;

    public AnswerEditorListener(InputViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the done action is checked, but the true returned at the end consumes every action
        // id, the done action included, so no default editor handling follows.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (AnimUtils.textEquals(this.owner.editText, "g") || AnimUtils.textEquals(this.owner.editText, "G")) {
                Log.e("Tag", "done");
                this.owner.imageView.setVisibility(View.VISIBLE);
                // Clearing both focusable flags keeps the field from taking focus again, so a
                // solved answer can't be edited.
                this.owner.editText.setFocusable(false);
                this.owner.editText.setFocusableInTouchMode(false);
                this.owner.imageView.setImageResource(R.drawable.right);
                ((LevelActivity) this.owner.activity).completeLevel(230);
            } else {
                Log.e("Tag", "not done");
                this.owner.imageView.setVisibility(View.VISIBLE);
                this.owner.imageView.setImageResource(R.drawable.failed);
                // hide the failure mark again after a short delay
                (new CountDownTimer(300L, 100L) {
                    @Override
                    public void onFinish() {
                        owner.imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                }).start();
            }
        }
        return true;
    }
}
