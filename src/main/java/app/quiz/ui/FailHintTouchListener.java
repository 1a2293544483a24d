/*
 * Touch handler that marks FailImageHolder's second part done, sets it active, shows the failed
 * image and calls onPartsComplete. A moment later it clears the flag again and disables both
 * images.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailHintTouchListener implements View.OnTouchListener {

    public final FailImageHolder game;
    public FailHintTouchListener(FailImageHolder game){
        this.game = game;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.game.secondPartDone = true;
        if (this.game.firstPartDone) {
        }
        this.game.isActive = true;
        this.game.resultImage.setVisibility(View.VISIBLE);
        this.game.resultImage.setImageResource(R.drawable.failed);
        // onPartsComplete runs while secondPartDone is still true, because the 1 ms timer resets
        // the flag only after this event handling returns. A new timer starts on every touch
        // event.
        FailImageHolder.onPartsComplete(this.game);
        CountDownTimer countDownTimer = new CountDownTimer(1, 1) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                game.secondPartDone = false;
                game.firstImage.setEnabled(false);
                game.secondImage.setEnabled(false);
            }
        };
        countDownTimer.start();

        return true;
    }
}
