/*
 * Detects a horizontal swipe on a view by storing the DOWN and UP x positions on the owner. A
 * left-to-right swipe longer than 100 pixels reveals the right arrow and hint and completes level
 * 66. Other gestures only log a label.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class SwipeTouchListener4 implements View.OnTouchListener {
    public final Level137Controller owner;

    public SwipeTouchListener4(Level137Controller screen) {
        this.owner = screen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                owner.downX = event.getX();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                owner.upX = event.getX();
                String swipe;
                // Both x values come from getX, so they are relative to the touched view. Example:
                // down 50 and up 200 differ by 150, which is more than 100, and up > down, so it
                // is a left-to-right swipe.
                if (Math.abs(owner.upX - owner.downX) > 100) {
                    if (owner.upX > owner.downX) {
                        //Swipe from left to right
                        swipe = "L to R";
                        owner.rightArrow.setVisibility(View.VISIBLE);
                        owner.leftArrow.setVisibility(View.GONE);
                        owner.hintView.setVisibility(View.VISIBLE);
                        owner.rightArrow.setEnabled(false);
                        ((LevelActivity) owner.callback).completeLevel(66);
                    } else {
                        //Swipe from right to left
                        swipe = "R to L";
                    }
                } else {
                    // Example: down 200 and up 150 differ by only 50, so nothing changes.
                    swipe = "nothing";
                }
                Log.e("Tag", swipe);
                return true;
            }
        }
        // MOVE and other actions also return true, so this listener consumes the whole gesture.
        return true;
    }
}
