/*
 * Checks the text in holder.input when the keyboard's Done action fires: the answer "25" while
 * holder.active is set shows the right mark and completes level 49, and every other case flashes
 * the failed mark on thirdImage for 300 ms. Returning true from every path marks each editor
 * action as handled.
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

public class AnswerEditorActionListener implements TextView.OnEditorActionListener {

    public final InputViews2 holder;

    public AnswerEditorActionListener(InputViews2 inputViews2) {

        this.holder = inputViews2;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other IME actions are consumed without checking the answer.
        if (actionId != EditorInfo.IME_ACTION_DONE)

            return true;

        if (holder.active) {
            if (AnimUtils.textEquals(holder.input, "25")) {
                Log.e("Tag", "done");
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setImageResource(R.drawable.right);

                ((LevelActivity) holder.state).completeLevel(49);
            } else {
                holder.thirdImage.setVisibility(View.VISIBLE);
                holder.thirdImage.setImageResource(R.drawable.failed);

                // GONE after 300 ms removes the mark from layout until the next wrong answer shows
                // it again.
                new CountDownTimer(300, 100) {

                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        holder.thirdImage.setVisibility(View.GONE);
                    }
                }.start();
            }

        } else {
            // When holder.active is clear, even a correct answer is treated as wrong.
            Log.e("Tag", "not done");
            holder.thirdImage.setVisibility(View.VISIBLE);
            holder.thirdImage.setImageResource(R.drawable.failed);
            new CountDownTimer(300, 100) {

                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    holder.thirdImage.setVisibility(View.GONE);
                }
            }.start();
        }

        return true;
    }
}
