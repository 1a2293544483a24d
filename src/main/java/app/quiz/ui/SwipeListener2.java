/*
 * Detects a left-to-right horizontal swipe of more than 500 px on the touched view and then
 * completes level 31; other swipes are only logged. The x positions are taken in the view's own
 * coordinates and kept in owner fields between events.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class SwipeListener2
        implements View.OnTouchListener {
    public final PieceLayout owner;

    public SwipeListener2(PieceLayout owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        String s;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // owner.offsetX holds the x at ACTION_DOWN, and owner.offsetY holds the x at
                // ACTION_UP.
                owner.offsetX = event.getX();

                break;
            case MotionEvent.ACTION_UP:
                owner.offsetY = event.getX();

                //horizontal swipe longer than 500 px
                if (Math.abs(owner.offsetY - owner.offsetX) > 500) {
                    // Example: a down at x 100 and an up at x 700 differ by 600, and 700 is
                    // larger, so this branch runs.
                    if (owner.offsetY > owner.offsetX) {

                        s = "L to R";
                        owner.frontImage.setVisibility(View.VISIBLE);
                        owner.backImage.setEnabled(false);
                        ((LevelActivity) owner.callback).completeLevel(31);

                    } else {

                        s = "R to L";
                    }
                } else {

                    s = "nothing";
                }
                Log.e("Tag", s);

                break;
        }
        return true;
    }
}
