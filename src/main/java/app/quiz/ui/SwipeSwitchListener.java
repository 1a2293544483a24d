/*
 * Detects a horizontal swipe on the view. It compares the x at ACTION_DOWN with the x at
 * ACTION_UP, both stored in the owner. A left-to-right swipe longer than 100 pixels hides the
 * first two views and shows the other two. A right-to-left swipe only logs. The direction result
 * is logged in every case.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeSwitchListener implements View.OnTouchListener {

    public final SwipeScreen owner;

    public SwipeSwitchListener(SwipeScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        String responseOne;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getX is relative to the view, so the swipe is measured inside it.
                owner.downX = event.getX();
                // Consuming ACTION_DOWN is needed for the ACTION_UP to arrive.
                return true;
            case MotionEvent.ACTION_UP:
                owner.upX = event.getX();

                // A horizontal swipe counts only beyond 100 pixels
                if (Math.abs(owner.upX - owner.downX) > 100) {

                    // For example, down 50 and up 300 give a distance of 250 with upX larger, so
                    // the swipe counts as left to right. Down 300 and up 250 give only 50, which
                    // logs "nothing".
                    if(owner.upX > owner.downX) {

                        owner.firstView.setVisibility(View.GONE);
                        owner.secondView.setVisibility(View.GONE);
                        owner.thirdView.setVisibility(View.VISIBLE);
                        owner.fourthView.setVisibility(View.VISIBLE);
                        responseOne = "L to R";

                    } else {

                        responseOne = "R to L";

                    }

                } else {

                    responseOne = "nothing";

                }

                Log.e("Tag",responseOne);
                return true;
        }
        // MOVE and other actions are consumed without effect.
        return true;
    }
}
