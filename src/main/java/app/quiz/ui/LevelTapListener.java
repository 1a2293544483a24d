/*
 * Touch listener that fades iconLeft over successive taps. After the fourth release, the next
 * touch event hides the side icons, shows iconMiddle and completes level 217. Example: if count
 * starts at 0 and scale at 1.0, four taps leave count 4 and scale about 0.2.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelTapListener implements View.OnTouchListener {
    public final IconHolder host;

    public LevelTapListener(IconHolder host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Checked before the action type, so the first event of any kind once count is 4 (usually
        // the next press) triggers this; count++ then moves past 4, so it fires once.
        if (this.host.count == 4) {
            this.host.iconLeft.setVisibility(View.INVISIBLE);
            this.host.iconRight.setVisibility(View.INVISIBLE);
            this.host.iconMiddle.setVisibility(View.VISIBLE);
            LevelActivity levelActivity = (LevelActivity) this.host.game;
            levelActivity.completeLevel(217);
            this.host.count++;
        } else {
            this.host.iconLeft.setAlpha(this.host.scale);
            // 1 is MotionEvent.ACTION_UP, so only releases advance count and lower scale by 0.2;
            // the alpha set above uses the value from before this release.
            if (event.getAction() == 1) {
                this.host.count++;
                this.host.scale -= 0.2f;
            }
        }
        return true;
    }
}
