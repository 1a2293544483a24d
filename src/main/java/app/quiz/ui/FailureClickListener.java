/*
 * Each click shows the owner's image with the failed drawable, then hides it after 500 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailureClickListener implements View.OnClickListener {
    public final ViewGroupHolder owner;

    public FailureClickListener(ViewGroupHolder owner1) {
        this.owner = owner1;
    }

    @Override
    public void onClick(View v) {
        this.owner.image.setVisibility(View.VISIBLE);
        this.owner.image.setImageResource(R.drawable.failed);
        // Quick repeated clicks start separate timers, and whichever finishes first hides the
        // image. INVISIBLE keeps the image's layout space, so nothing around it moves.
        new CountDownTimer(500, 10) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                FailureClickListener.this.owner.image.setVisibility(View.INVISIBLE);
            }
        }.start();
    }
}
