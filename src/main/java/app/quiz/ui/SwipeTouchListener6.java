/*
 * Detects horizontal swipes while the owner's flagH is set and advances the owner's stage counter.
 * After each increment it asks the owner whether to show the laugh.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener6 implements View.OnTouchListener {
    public final PuzzleScreen swipeHandler;

    public SwipeTouchListener6(PuzzleScreen swipeHandler) {
        this.swipeHandler = swipeHandler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While flagH is false the touch is still consumed, but nothing is recorded.
        if (swipeHandler.flagH) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The down's x goes into startX and the up's x into startY. The swipe test
                    // compares these two, while endX and endY receive the two y values.
                    swipeHandler.startX = event.getX();
                    swipeHandler.endX = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    swipeHandler.startY = event.getX();
                    swipeHandler.endY = event.getY();

                    String direction;
                    // Only the horizontal distance counts. For example, a down at x 100 and an up
                    // at x 180 give 80, which exceeds 50, so this reads as left to right.
                    if (Math.abs(swipeHandler.startY - swipeHandler.startX) > 50) {
                        if (swipeHandler.startY > swipeHandler.startX) {
                            // left to right
                            swipeHandler.stageA++;
                            // Both directions do the same thing, an increment and a readiness
                            // check, so direction affects only the logged text.
                            PuzzleScreen.showLaughIfReady(swipeHandler);
                            direction = "L to R";
                        } else {
                            // right to left
                            swipeHandler.stageA++;
                            PuzzleScreen.showLaughIfReady(swipeHandler);
                            direction = "R to L";
                        }
                    } else {
                        // no direction
                        direction = "nothing";
                    }

                    Log.e("Tag", direction);
                    // Every release advances the stage once more
                    swipeHandler.stageA++;
                    PuzzleScreen.showLaughIfReady(swipeHandler);
                    break;
            }
        }
        return true;
    }
}
