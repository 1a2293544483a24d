/*
 * On click, shows the group's image with the failed drawable, and hides it once a 300 ms
 * CountDownTimer finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailFlashClickListener3 implements View.OnClickListener {

    public final ButtonGroupViews target;

    @Override
    public void onClick(View view) {
        target.image.setVisibility(View.VISIBLE);
        target.image.setImageResource(R.drawable.failed);

        // Each click starts its own timer. Clicks 200 ms apart let the first timer hide the image
        // only 100 ms after the second click.
        new CountDownTimer(300, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                target.image.setVisibility(View.GONE);
            }
        }.start();
    }

    public FailFlashClickListener3(ButtonGroupViews target) {
        this.target = target;
    }
}
