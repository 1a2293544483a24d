package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener to detect horizontal swipe gestures.
 * It records ACTION_DOWN position and ACTION_UP position, computes delta and
 * determines swipe direction. On left-to-right it hides two views and shows two others.
 */
public class SwipeTouchListener3 implements View.OnTouchListener {

    // Reference to the parent screen that owns the views
    public final SwipeScreen owner;

    public SwipeTouchListener3(SwipeScreen ownerRef) {
        this.owner = ownerRef; // capture the outer instance
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getX is relative to this view, so the distance measured stays correct while the view
        // itself does not move.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record the starting X coordinate when finger touches the screen
                owner.startX = event.getX();
                // break is required; without it, DOWN would fall through into the UP handling.
                break;

            // The swipe threshold is strictly greater than 100 px. From x 50 to 200 is 150, which
            // counts as left to right; a move of exactly 100 does not.
            case MotionEvent.ACTION_UP:
                // Record the ending X coordinate when finger lifts
                owner.currentX = event.getX();

                // If horizontal movement exceeds 100px, interpret as a swipe
                if (Math.abs(owner.currentX - owner.startX) > 100) {
                    // Determine swipe direction based on X difference
                    if (owner.currentX > owner.startX) {
                        // L-to-R swipe: perform the UI toggling between pairs
                        owner.firstView.setVisibility(View.GONE);
                        // Hides the first pair and shows the second. Repeating the swipe leaves
                        // the same state.
                        owner.secondView.setVisibility(View.GONE);
                        owner.thirdView.setVisibility(View.VISIBLE);
                        owner.fourthView.setVisibility(View.VISIBLE);

                        Log.e("Tag", "L to R");
                    } else {
                        // R-to-L swipe: no action currently implemented
                        Log.e("Tag", "R to L");
                    }
                } else {
                    // No meaningful swipe detected
                    Log.e("Tag", "nothing");
                }
                // Returning true for ACTION_DOWN keeps later events, including ACTION_UP, coming
                // to this listener.
                break;
        }

        // Consume the touch event (we handle gestures here)
        return true;
    }
}
