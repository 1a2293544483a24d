/*
 * Drags a view inside its parent and tests on every move, not at release, whether the view's
 * top-left corner on screen lies within the bounds of the target's userView. A hit shows
 * bottomIcon, disables rightIcon, cancels the timer handed in and reports completion with 117 to
 * the LevelActivity held in the target's progress field, all while the finger is still down. The
 * press stores the offset the moves rely on. The release only measures the distance moved.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DropTouchListener implements View.OnTouchListener {
    public final CountDownTimer timer;
    public final ViewBundle4 dropTarget;
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    /**
     * The timer belongs to the caller; this listener only cancels it, and only on a hit.
     */
    public DropTouchListener(ViewBundle4 dropTarget, CountDownTimer timer) {
        this.dropTarget = dropTarget;
        this.timer = timer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();

            // The view-to-finger offset taken at the press is added back on each move so the grab
            // point stays put.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
             int viewHeight = view.getHeight();

            View parentView = (View) view.getParent();
             int parentWidth = parentView.getWidth();
             int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight+0), newY);

            AnimUtils.moveTo(view, newX, newY,0);

            int[] locationViewDrag = new int[2];
            // Java evaluates the locateOnScreen call before reading the array for append and for
            // the next argument, so both reads see the location after the call.
            AnimUtils.log(AnimUtils.locateOnScreen
                    (view, locationViewDrag).append(locationViewDrag[0]).append(" : "),
                    locationViewDrag[1], "view X : Y >>");
             int viewX = locationViewDrag[0];
             int viewY = locationViewDrag[1];

            int[] locationArrow = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen
                    (dropTarget.userView, locationArrow).append(locationArrow[0]).append(" : "),
                    locationArrow[1], "mVSetMask X : Y >>");

             int arrowX = locationArrow[0];
             int arrowY = locationArrow[1];
            int rectX = arrowX;
            int rectY = arrowY;

            Rect rect = new Rect();
            // The origin comes from the target's screen location and only its size from the hit
            // rectangle, so both points compare in screen coordinates with edges inclusive.
            dropTarget.userView.getHitRect(rect);
             int rectH = rect.height();
             int rectW = rect.width();

            AnimUtils.logSize(rectH, " : ", rectW, "mVSetMask - H : W >>");
            // the dragged view's top-left corner lies inside the target's bounds
            if (viewX >= rectX && viewX <= (rectX + rectW) && viewY >= rectY && viewY <= (rectY + rectH)) {
                Log.e("Tag", "Right");
                dropTarget.bottomIcon.setVisibility(View.VISIBLE);
                // This branch runs on each move event whose corner is inside, not only the first,
                // so these calls repeat while the drag stays over the target.
                dropTarget.rightIcon.setEnabled(false);
                timer.cancel();
                 // Level number 117; the cast requires the target's progress object to be a
                 // LevelActivity.
                 int progress_status=117;
                ((LevelActivity)dropTarget.progress)
                                            .completeLevel(progress_status);
            } else {
                Log.e("Tag", "Wrong");
            }
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();

            float deltaX = upX - downX;
            float deltaY = upY - downY;
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            }
        }


        // Returning true consumes the gesture so the moves keep arriving.
        return true;
    }
}
