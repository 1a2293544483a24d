/*
 * Drags a piece inside its parent and, on release, checks whether its top-left screen corner lies
 * inside the owner's frame view. A hit while the owner is not flagged swaps the icons, disables
 * centerIcon and completes level 41 through the owner's controller, which must be a LevelActivity.
 * A miss, or any release while the owner is flagged, only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class LevelPieceTouchListener implements View.OnTouchListener {
    public final ImageSetHolder2 owner;
    /**
     * These are set on ACTION_DOWN: the raw screen point of the press, and the view's position
     * minus that point, which each later move adds back.
     */
    public float touchDownX, touchDownY, offsetX, offsetY;

    public LevelPieceTouchListener(ImageSetHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                offsetX = v.getX() - touchDownX;
                offsetY = v.getY() - touchDownY;
                break;

            case MotionEvent.ACTION_MOVE:
                // 0 to parent width, minus view width
                // 0 to parent height, minus view height and bar size
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();


                // Example: parent 1080 x 1500, view 200 x 200 and press offset (-40, -60). A raw
                // point of (1200, 90) gives X 1160, capped to 880, and Y 30.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // ensure new X is at most rightBoundary
                newX = Math.min(parentWidth - viewWidth, newX);


                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // ensure new Y is at most bottomBoundary

                int barSize = 0;

                newY = Math.min(parentHeight - (viewHeight + barSize), newY);
                AnimUtils.moveTo(v, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float xDiff = upX - touchDownX;
                float yDiff = upY - touchDownY;


                int[] location = new int[2];
                v.getLocationOnScreen(location);

                int[] frameImageViewPos = new int[2];
                // The frame's screen corner, plus its hit-rect width and height, forms the
                // inclusive box that the piece's corner must fall in.
                this.owner.frame.getLocationOnScreen(frameImageViewPos);

                //Getting the view x and y on screen
                int x = location[0];
                int y = location[1];

                // Frame Image Views x and y
                int xRect = frameImageViewPos[0];
                int yRect = frameImageViewPos[1];

                // Finding width and height of the frame
                Rect rect = new Rect();
                this.owner.frame.getHitRect(rect);
                int imagevHeight = rect.height();
                int imagevWidth = rect.width();

                // Nothing in this listener sets flagged, so a later drop inside the frame repeats
                // the hit and calls completeLevel(41) again.
                if (!this.owner.flagged) {
                    if ((x >= xRect && x <= xRect + imagevWidth) && (y >= yRect && y <= yRect + imagevHeight)) {
                        Log.e("Tag", "Right");
                        this.owner.topLeftIcon.setVisibility(View.GONE);
                        this.owner.topRightIcon.setVisibility(View.VISIBLE);
                        this.owner.centerIcon.setEnabled(false);
                        this.owner.mainIcon.setVisibility(View.VISIBLE);
                        ((LevelActivity) this.owner.controller).completeLevel(41);

                    } else {
                        // A miss leaves the piece where it was dropped; nothing here moves it
                        // back.
                        Log.e("Tag", "Wrong");
                    }

                } else {
                    Log.e("Tag", "SWrong");
                }

                if(Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10){
                }

                break;


        }

        // Every action, including those not handled, returns true so the view keeps receiving the
        // whole gesture.
        return true;
    }

}
