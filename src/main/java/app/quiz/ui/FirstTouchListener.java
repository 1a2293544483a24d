package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Listener that handles the first user interaction on the BoardViews2.
 * On the first touch it shows the track layout and reports progress to the host.
 */
public class FirstTouchListener implements View.OnTouchListener {

    // Reference to the parent screen
    public final BoardViews2 owner;

    /**
     * This listener changes owner state, so one owner should not have more than one of these
     * listeners.
     */
    public FirstTouchListener(BoardViews2 ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    /**
     * enabled false means the first touch has not happened yet. It is flipped before anything else
     * runs, so later touches skip this block.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only react once; after that further touches are ignored
        if (!owner.enabled) {
            // Mark as handled so this only happens once
            owner.enabled = true;

            // Show the track layout to the user
            owner.trackLayout.setVisibility(View.VISIBLE);

            // Report progress to the hosting LevelActivity
            ((LevelActivity) owner.callback).completeLevel(10);
        }
        // Consume the touch event (we've handled it)
        return true;
    }
}
