/*
 * Counts taps up to ten in owner.tapCount, shows the count in owner.countText and also increments
 * the shared owner.stepCount. When stepCount reaches 20, it reveals carView, disables iconView and
 * completes level 29. The tenth tap, and any tap after it, re-enables timerText, hides iconView
 * and shows buttonView.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class CounterClickListener8 implements View.OnClickListener {
    public final HudPanel owner;

    public CounterClickListener8(HudPanel counterScreen) {
        this.owner = counterScreen;
    }

    @Override
    public void onClick(View view) {
        // Each tap disables timerText, and it is only enabled again once tapCount has reached ten.
        this.owner.timerText.setEnabled(false);
        if (this.owner.tapCount < 10) {
            this.owner.tapCount++;
            Log.e("sCnt : Swich >", this.owner.tapCount + "");

            // stepCount also counts CounterClickListener6's taps, so it reaches 20 once both
            // listeners have counted ten.
            this.owner.stepCount++;
            Log.e("Couter : Swich >", this.owner.stepCount + "");
            this.owner.countText.setText("" + this.owner.tapCount);


            if(this.owner.stepCount ==20){

                this.owner.carView.setVisibility(View.VISIBLE);
                this.owner.iconView.setEnabled(false);

                ((LevelActivity) this.owner.controller).completeLevel(29);


            }
            // Below ten taps nothing else changes.
            if (this.owner.tapCount != 10) {
                return;
            }
        }
        // Reached on the tenth tap, and on every tap once tapCount is already ten, because those
        // taps skip the counting block.
        this.owner.timerText.setEnabled(true);
        this.owner.iconView.setVisibility(View.INVISIBLE);
        this.owner.buttonView.setVisibility(View.VISIBLE);
    }
}
