/*
 * Checks a typed answer when the keyboard's DONE action is sent. Each of three spellings of "good"
 * is tested in turn, and the first match shows the right icon. 300 ms later it completes level 11
 * through the owner's callback, which must be a LevelActivity or the cast throws. Any other text
 * shows the failed icon for 300 ms and then removes it.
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

public class EditorAnswerListener2 implements TextView.OnEditorActionListener {
    public final InputHolder2 owner;

    public EditorAnswerListener2(InputHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the DONE action is checked. Every other action, such as a line break from a key
        // event, is still consumed by the true returned at the end.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Check the answer when DONE is pressed
            CountDownTimer timer;
            // The three spellings are tried one after another, and only one branch runs. For
            // example, "Good" fails this first test and then matches the second.
            if (AnimUtils.textEquals(owner.input, "good")) {
                Log.e("Tag", "done");
                owner.icon.setVisibility(View.VISIBLE);
                owner.icon.setImageResource(R.drawable.right);

                // Completion waits for the timer, so the right icon is on screen for 300 ms first.
                // Pressing DONE again within that time starts a second timer and a second
                // completeLevel call.
                timer = new CountDownTimer(300, 10) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        ((LevelActivity) owner.callback).completeLevel(11);
                    }
                };
                timer.start();
            } else {
                if (AnimUtils.textEquals(owner.input, "Good")) {
                    owner.icon.setVisibility(View.VISIBLE);
                    owner.icon.setImageResource(R.drawable.right);

                    timer = new CountDownTimer(300, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            ((LevelActivity) owner.callback).completeLevel(11);
                        }
                    };
                    timer.start();
                } else if (AnimUtils.textEquals(owner.input, "GOOD")) {
                    owner.icon.setVisibility(View.VISIBLE);
                    owner.icon.setImageResource(R.drawable.right);

                    timer = new CountDownTimer(300, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            ((LevelActivity) owner.callback).completeLevel(11);
                        }
                    };
                    timer.start();
                } else {
                    // On a wrong answer the input field is left as it is, so the player can edit
                    // the text and press DONE again.
                    Log.e("Tag", "not done");
                    owner.icon.setVisibility(View.VISIBLE);
                    owner.icon.setImageResource(R.drawable.failed);

                    timer = new CountDownTimer(300, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // GONE removes the icon from the layout rather than just hiding it.
                            owner.icon.setVisibility(View.GONE);
                        }
                    };
                    timer.start();
                }
            }
        }
        return true;
    }

}
