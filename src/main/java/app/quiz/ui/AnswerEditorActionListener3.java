/*
 * Checks a typed answer when the keyboard's Done action fires. If the owner is ready and its input
 * text equals "10", imageThree shows the right image and completeLevel(160) is called on the
 * owner's helper cast to LevelActivity. Otherwise the failed image is flashed on imageThree for
 * 300 ms.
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

public class AnswerEditorActionListener3 implements TextView.OnEditorActionListener {
    public final LevelViews8 owner;

    public AnswerEditorActionListener3(LevelViews8 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_DONE is handled, but the method returns true for every action, so the
        // editor treats all of them as consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (owner.ready) {
                if (AnimUtils.textEquals(owner.input, "10")) {
                    Log.e("Tag", "done");
                    owner.imageThree.setVisibility(View.VISIBLE);
                    owner.imageThree.setImageResource(R.drawable.right);
                    ((LevelActivity) owner.helper).completeLevel(160);
                } else {
                    owner.imageThree.setVisibility(View.VISIBLE);
                    owner.imageThree.setImageResource(R.drawable.failed);
                    // The 300 ms timer with 100 ms ticks exists only for its onFinish, which hides
                    // imageThree again; GONE also gives up its layout space.
                    new CountDownTimer(300, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            owner.imageThree.setVisibility(View.GONE);
                        }
                    }.start();
                }
            } else {
                // When the owner is not ready, the answer is never compared, so even a correct
                // "10" gets the same failed flash.
                Log.e("Tag", "not done");
                owner.imageThree.setVisibility(View.VISIBLE);
                owner.imageThree.setImageResource(R.drawable.failed);
                new CountDownTimer(300, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        owner.imageThree.setVisibility(View.GONE);
                    }
                }.start();
            }

        }
        return true;
    }
}
