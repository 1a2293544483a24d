/*
 * Each click flashes the failed mark: rightImage is shown with the failed drawable, and a 300 ms
 * timer then sets it to GONE.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailFlashClickListener implements View.OnClickListener {
    public FailFlashClickListener(ImageViewHolder imageViewHolder) {
        owner = imageViewHolder;
    }

    public final ImageViewHolder owner;

    @Override
    public void onClick(View view) {
        owner.rightImage.setVisibility(View.VISIBLE);
        owner.rightImage.setImageResource(R.drawable.failed);
        // The 10 ms ticks do nothing. Quick repeat clicks start separate timers, and the first one
        // to finish hides the image.
        new CountDownTimer(300, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                owner.rightImage.setVisibility(View.GONE);
            }
        }.start();
    }
}
