/*
 * Gives miss feedback on click: owner.image shows the failed drawable, then a 300 ms
 * CountDownTimer hides it with GONE. Repeated clicks each start their own timer, so the first
 * timer to finish hides the image.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailFeedbackClickListener implements View.OnClickListener {
    public final ButtonGroupViews owner;

    public FailFeedbackClickListener(ButtonGroupViews owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.image.setVisibility(View.VISIBLE);
        owner.image.setImageResource(R.drawable.failed);

        new CountDownTimer(300, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                owner.image.setVisibility(View.GONE);
            }
        }.start();
    }
}
