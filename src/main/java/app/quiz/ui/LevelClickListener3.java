package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * LevelClickListener3
 * Click listener implementation for level interaction
 */
public class LevelClickListener3 implements View.OnClickListener {
    public final LevelLayoutAnimator panel;

    /**
     * Constructor initializes the click listener with panel reference
     */
    public LevelClickListener3(LevelLayoutAnimator animator) {
        this.panel = animator;
    }

    /**
     * Handles click events for level interaction
     * Manages visibility changes and panel state based on shared counter
     */
    @Override
    public void onClick(View v) {
        // Check shared counter state to determine behavior
        if (LevelLayoutAnimator.sharedCounter == 2) {
            // Reaching 2 on the shared counter swaps both pairs of views and completes the level
            // with 79.
            panel.image7.setVisibility(View.VISIBLE);
            panel.image8.setVisibility(View.VISIBLE);
            panel.labelB.setVisibility(View.INVISIBLE);
            panel.image6.setVisibility(View.INVISIBLE);

            panel.image9.setVisibility(View.VISIBLE);
            ((LevelActivity) panel.activity).completeLevel(79);

        } else {
            // Any other count shows the hint, and only one view of each pair changes.
            panel.image10.setVisibility(View.VISIBLE);
            panel.image7.setVisibility(View.VISIBLE);
            panel.image6.setVisibility(View.INVISIBLE);

        }

        // Buttons are disabled after every click, whichever branch ran.
        panel.disableButtons();
    }
}
