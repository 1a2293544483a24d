/*
 * Handles a tap on the answer: if the holder's isRunning flag is set, it shows the right mark and
 * completes level 98; otherwise it shows the failed mark and hides it again after a short timer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerClickListener5 implements View.OnClickListener {

    public final ViewHolderSet holder;

    public AnswerClickListener5(ViewHolderSet viewHolderSet) {
        this.holder = viewHolderSet;
    }

    @Override
    public void onClick(View v) {
        if (holder.isRunning) {
            holder.imageA.setVisibility(View.VISIBLE);
            holder.imageA.setImageResource(R.drawable.right);

            ((LevelActivity) holder.dataItem).completeLevel(98);
        } else {

            holder.imageA.setVisibility(View.VISIBLE);
            holder.imageA.setImageResource(R.drawable.failed);

            // A 300 ms timer with an empty tick hides the failed mark, so it only flashes; a later
            // tap shows it again.
            new CountDownTimer(300, 100) {

                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    holder.imageA.setVisibility(View.INVISIBLE);
                }
            }.start();
        }
    }
}
