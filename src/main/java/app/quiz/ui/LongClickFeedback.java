/*
 * On a long press, shows rightImage with the failed drawable, then hides it again when a 300 ms
 * CountDownTimer finishes. Each press starts its own timer, so a second press 200 ms after the
 * first is hidden by the first timer 100 ms later.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class LongClickFeedback implements View.OnLongClickListener {
    public final ImageViewHolder panel;

    public LongClickFeedback(ImageViewHolder panel) {
        this.panel=panel;
    }

    @Override
    public boolean onLongClick(View v) {
        panel.rightImage.setVisibility(View.VISIBLE);
        panel.rightImage.setImageResource(R.drawable.failed);
        CountDownTimer timer = new CountDownTimer(300, 10) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                panel.rightImage.setVisibility(View.GONE);
            }


        };

        timer.start();


        // Returning true marks the long press as consumed, so no ordinary click is performed after
        // it.
        return true;
    }
}
