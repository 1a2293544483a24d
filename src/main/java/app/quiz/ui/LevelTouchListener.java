/*
 * Fades a label as the player touches it, then completes the level. Before count reaches 2, each
 * touch event sets the label's alpha from BoardHolder.scale, and each ACTION_UP adds one to count
 * and lowers scale by 0.2.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelTouchListener implements View.OnTouchListener {
    public final BoardHolder level;
    /**
     * Set true once and never cleared here, so after the timer starts each event returns at once
     * without touching the views.
     */
    private boolean completing;

    public LevelTouchListener(BoardHolder holder) {
        this.level = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Once count is 2, the first further event starts a single 500 ms timer that completes the level.
        if (this.level.count == 2) {
            if (this.completing) {
                return true;
            }
            this.completing = true;
            this.level.label.setVisibility(View.GONE);
            level.hitImage.setVisibility(View.VISIBLE);
            new CountDownTimer(500, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    ((LevelActivity)level.settings).completeLevel(37);
                }
            }.start();
        } else {
            // Alpha is set before the decrement, e.g. with scale 1.0 the first release still shows
            // 1.0 and the next events show 0.8.
            this.level.label.setAlpha(this.level.scale);

            if (event.getAction() == MotionEvent.ACTION_UP) {
                ++this.level.count;
                this.level.scale -= 0.2f;
            }
        }

        return true;
    }
}
