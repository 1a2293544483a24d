/*
 * Tracks a horizontal swipe by storing the DOWN and UP X positions in the shared SwipeScreen; only
 * a left-to-right swipe longer than 100 px changes the screen, hiding firstView and firstOverlay
 * and showing secondView and secondOverlay.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener2 implements View.OnTouchListener {

    public final SwipeScreen holder;

    public SwipeTouchListener2(SwipeScreen swipeScreen) {
        holder = swipeScreen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                // getX is relative to the touched view, not the screen.
                holder.startX = event.getX();
                break;
            }
            case MotionEvent.ACTION_MOVE:

                break;

            case MotionEvent.ACTION_UP: {

                holder.endX = event.getX();

                String s = "";
                // More than 100 px in either direction counts as a swipe: start 50 and end 180 is
                // a left-to-right swipe, while end 120 moves only 70 and is ignored.
                if (Math.abs(holder.endX - holder.startX) > 100) {

                    if (holder.endX > holder.startX) {
                        s = "L to R";
                        holder.firstView.setVisibility(View.GONE);
                        holder.firstOverlay.setVisibility(View.GONE);
                        holder.secondView.setVisibility(View.VISIBLE);
                        holder.secondOverlay.setVisibility(View.VISIBLE);
                    } else {
                        s = "R to L";
                    }
                } else {
                    s = "nothing";
                }

                Log.e("Tag", s);

            }


        }
        return true;
    }

}
