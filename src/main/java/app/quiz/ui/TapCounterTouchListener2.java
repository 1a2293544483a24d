/*
 * Fades ButtonPanelViews' title with each completed tap. Once three taps are counted, it hides the
 * title, shows imageC and reports completion.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class TapCounterTouchListener2 implements View.OnTouchListener {

    public final ButtonPanelViews game;
    public TapCounterTouchListener2(ButtonPanelViews game){
        this.game = game;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.game.attempts == 3) {
            this.game.titleText.setVisibility(View.INVISIBLE);
            this.game.imageC.setVisibility(View.VISIBLE);
            ((LevelActivity)this.game.host).completeLevel(243);
        } else {
            // The alpha is set on every event before the up step lowers dimScale by 0.2, so each
            // tap shows the previous value; the first touch after the third up completes the
            // level.
            this.game.titleText.setAlpha((this.game).dimScale);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.game.attempts = this.game.attempts + 1;
                this.game.dimScale -= .2f;
            }
        }

        return true;
    }
}
