package app.quiz.ui;

import android.util.Log;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Listener that increments counters when an icon is clicked. After a certain
 * number of clicks it reveals additional UI and reports progress back to the
 * hosting LevelActivity.
 */
public class CounterClickListener6 implements View.OnClickListener {

    // Reference to the parent screen that owns iconView, timerText, etc.
    public final HudPanel owner;

    /**
     * owner.controller must be a LevelActivity for the progress report below.
     */
    public CounterClickListener6(HudPanel ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    /**
     * The icon is disabled first and re-enabled only when hitCount reaches 10 on this click, or is
     * already 10 or more. Otherwise it stays disabled after the click.
     */
    @Override
    public void onClick(View v) {
        // Disable the icon while we process its click state
        owner.iconView.setEnabled(false);

        // While the hit counter threshold hasn't been reached,
        // increment counters and update the text display.
        if (owner.hitCount < 10) {
            // Increment the general step counter
            owner.stepCount++;

            // Increment the hit counter used to detect completion
            owner.hitCount++;

            // Debug logging to help trace values during development
            Log.e("tCnt : TExt >", "" + owner.hitCount);
            AnimUtils.log(new StringBuilder(),

                    owner.stepCount,

                    "",

                    "Couter : TExt >");

            // Update the UI text to show the current hit count
            owner.scoreText.setText(owner.hitCount + "");

            // If we've reached a specific stepCount threshold, show
            // the car view and disable the timer view.
            if (owner.stepCount == 20) {
                // Triggers only on an exact match of 20, when stepCount lands on 20 after this
                // increment.
                owner.carView.setVisibility(View.VISIBLE);
                owner.timerText.setEnabled(false);

                // Report quiz progress to the host activity
                ((LevelActivity) owner.controller).completeLevel(29);
            }

            // The icon stays disabled unless the hit counter has just reached 10
            if (owner.hitCount != 10) {
                return;
            }
        }

        owner.iconView.setEnabled(true);
    }
}
