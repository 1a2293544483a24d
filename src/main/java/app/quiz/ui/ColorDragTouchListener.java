/*
 * Lets a view be dragged with the finger and checks, on release, whether its top-left corner
 * landed inside the owner's target view. Each drop there while owner.armed is set counts a tap,
 * disables tileA and disarms the owner. Only the first such tap tints the three tiles and starts a
 * RainCountdownTimer. The owner must set armed again for a later drop to count.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

/**
 * Drags the touched view and, on the first drop on the target, tints the tiles and starts a timer.
 */
public class ColorDragTouchListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final LevelScreen2 owner;

    public ColorDragTouchListener(LevelScreen2 owner) {

        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The offset from the finger to the view's position is kept, so the view follows
                // the finger without its corner jumping to the touch point.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true; // return true to indicate that the onTouch event has been consumed
            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                final View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Clamps the new position to the range 0 to parent size minus view size on each
                // axis; for example, parent width 1080 and view width 200 keep x within 0 to 880.
                AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                owner.targetView.getLocationOnScreen(location2);
                int x = location[0];
                int y = location[1];
                int x1 = location2[0];
                int y1 = location2[1];
                Rect bounds   = new Rect();
                owner.targetView.getHitRect(bounds);
                int height1 = bounds.height();
                int width1 = bounds.width();
                // Only the view's top-left screen point is tested against the target's screen
                // origin plus its hit-rect size, so a drop that overlaps the target but starts
                // left of it or above it counts as wrong.
                if (x >= x1 && x <= x1 + width1) {
                    if (y >= y1 && y <= y1 + height1) {
                        Log.e("Tag", "Right");
                        if(owner.armed){

                            owner.tapCount++;

                            owner.tileA.setEnabled(false);

                            // tapCount is not reset in this method, so the tint and the timer
                            // happen at most once per owner.
                            if(owner.tapCount == 1) {

                                owner.tileA.setColorFilter(v.getResources().getColor(R.color.Cloude));
                                owner.tileB.setColorFilter(v.getResources().getColor(R.color.Cloude));
                                owner.tileC.setColorFilter(v.getResources().getColor(R.color.Cloude));

                                new RainCountdownTimer(owner, 1500, 500).start();


                            }

                            owner.armed = false;

                        }
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                return true;
        }
        return true;
    }
}
