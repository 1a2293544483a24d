package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

/**
 * Marks the first part done on touch. Unless the second part is done, shows the
 * failed image, marks the checker active, runs the completion check and, after
 * a very short timer, clears the first part and disables both images.
 */
public class FailTouchListener implements View.OnTouchListener {
    public final FailImageHolder host;

    public FailTouchListener(FailImageHolder host) {
        this.host = host;
    }

    /**
     * Runs for every touch action, not just DOWN, so one gesture can repeat this and start several
     * timers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        host.firstPartDone = true;
        if (!host.secondPartDone) {
            host.resultImage.setVisibility(View.VISIBLE);
            host.resultImage.setImageResource(R.drawable.failed);
            host.isActive = true;
            FailImageHolder.onPartsComplete(host);
            // A 1 ms timer defers the reset, so onFinish runs after this touch handling returns,
            // not inside it.
            CountDownTimer countDownTimer = new CountDownTimer(1, 1) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    host.firstPartDone = false;
                    host.firstImage.setEnabled(false);
                    host.secondImage.setEnabled(false);
                }
            };
            countDownTimer.start();
        }
        return true;
    }
}
