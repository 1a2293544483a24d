/*
 * Lets one finger drag a view within its parent and a second finger hand the gesture to a
 * ScaleGestureDetector, with holder.pendingState choosing the mode: 1 after the first finger goes
 * down, 2 once a second finger lands more than 10 px away. On release the view's top-left screen
 * corner is tested against holder.secondaryImage; if it is inside and holder.minReached is set,
 * tertiaryImage replaces zoomTarget and level 110 is completed through the host LevelActivity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class ScaleTouchListener3 implements View.OnTouchListener {


    public final ZoomController6 holder;
    public final ScaleGestureDetector gestureDetector;
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    public ScaleTouchListener3(ZoomController6 zoomController6, ScaleGestureDetector gestureDetector) {

        this.holder = zoomController6;
        this.gestureDetector = gestureDetector;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {


        // Masking with ACTION_MASK strips the pointer index bits, so POINTER_DOWN for a second
        // finger matches its case.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                // Each new gesture starts in drag mode, even if the previous one ended while
                // scaling.
                holder.pendingState = 1;
                return true; // Consumed
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger far enough from the first switches to scaling
                float dx = event.getX(0) - event.getX(1);
                float dy = event.getY(0) - event.getY(1);
                // Euclidean distance between the first two pointers; fingers at (100,100) and
                // (106,108) are exactly 10 apart, which is not enough to switch.
                holder.fingerDistance = (float) Math.sqrt(dy * dy + dx * dx);
                if (holder.fingerDistance > 10) {
                    holder.pendingState = 2;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                 // Any state other than 1 or 2 ignores the move but still consumes it.
                 if(holder.pendingState == 1) {

                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();

                    View viewParent = (View) view.getParent();
                    int parentWidth = viewParent.getWidth();
                    int parentHeight = viewParent.getHeight();

                    float newX = event.getRawX() + offsetX;
                    newX = Math.max(0, newX);
                    newX = Math.min(parentWidth - viewWidth, newX);

                    float newY = event.getRawY() + offsetY;
                    newY = Math.max(0, newY);
                    newY = Math.min(parentHeight - viewHeight, newY);

                    AnimUtils.moveTo(view, newX, newY, 0);
                    return true; // Consumed
                }else if(holder.pendingState == 2){
                     // In scale mode only MOVE events reach the detector, and its return value
                     // becomes this listener's result.
                     return gestureDetector.onTouchEvent(event);
                 }
                return true;

            case MotionEvent.ACTION_UP:
                event.getRawX();
                event.getRawY();


                int[] location1 = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, location1).append(location1[0]).append(" : "),
                        location1[1], "view X : Y >>");


                int[] location2 = new int[2];
                holder.secondaryImage.getLocationOnScreen(location2);
                AnimUtils.log(new StringBuilder().append(location2[0]).append(" : "),
                        location2[1], "mVSetMask X : Y >>");


                int LeftX1 = location1[0];
                int Y1 = location1[1];

                int LeftX2 = location2[0];
                int Y2 = location2[1];

                Rect bounds = new Rect();
                holder.secondaryImage.getHitRect(bounds);
                int height2 = bounds.height();
                int width2 = bounds.width();
                AnimUtils.logSize(height2, " : ", width2, "mImgWoodView - H : W >>");


                // The corner test is inclusive on all four edges and runs only when the last
                // finger lifts; a POINTER_UP reaches the final return with no check.
                if (LeftX1 >= LeftX2 &&
                        LeftX1 <= LeftX2 + width2 &&
                        Y1 >= Y2 &&
                        Y1 <= Y2 + height2) {
                    Log.e("mImgWoodView", "Right");

                    // A drop inside secondaryImage only counts once minReached is set, which this
                    // listener reads but never writes.
                    if (holder.minReached) {
                        holder.tertiaryImage.bringToFront();
                        holder.tertiaryImage.setVisibility(View.VISIBLE);
                        holder.zoomTarget.setVisibility(View.GONE);
                        ((LevelActivity) holder.progress).completeLevel(110);
                    }
                } else {
                    Log.e("mImgWoodView", "Wrong");
                }

                return true;

        }

        return true;
    }
}
