/*
 * Each click shows the failed image on owner.image and hides it with GONE after 300 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailureClickListener2 implements View.OnClickListener {
    public final ButtonGroupViews owner;

    public FailureClickListener2(ButtonGroupViews buttonGroupViews) {
        this.owner = buttonGroupViews;
    }

    @Override
    public void onClick(View view) {
        this.owner.image.setVisibility(View.VISIBLE);
        this.owner.image.setImageResource(R.drawable.failed);
        // Ticks are ignored; clicking again starts another timer, and each one hides the image
        // when it finishes.
        new CountDownTimer(300, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                owner.image.setVisibility(View.GONE);
            }
        }.start();
    }
}
