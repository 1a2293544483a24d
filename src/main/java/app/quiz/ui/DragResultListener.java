/*
 * Drags a view within its parent. On release, it tests whether the view's top-left corner falls
 * inside the owner's targetView. The result is written to the error log as Right or Wrong under
 * tag Tag, and no view or owner state changes.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragResultListener  implements View.OnTouchListener {

    public DragResultListener(LevelScreen2 owner) {
        this.owner = owner;
    }

    /**
     * These hold the raw screen position at the press and the offset from it to the view's x and
     * y, both set on ACTION_DOWN.
     */
    public float downX, downY, offsetX, offsetY;

    public final LevelScreen2 owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = view.getX() - downX;
            // The offset keeps the grab point under the finger, because each move sets x to the
            // raw touch x plus offsetX.
            offsetY = view.getY() - downY;

            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth  = view.getWidth();
            int viewHeight = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth  = parent.getWidth();
            int parentHeight = parent.getHeight();

            // Cap bounding box to the parent view


            float newX = event.getRawX() +0  + offsetX;
            newX = Math.max(0, newX);
            // x is bounded by 0 and parentWidth minus viewWidth. Example: parent 720, view 120
            // caps x at 600.
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + 0 + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);
            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        }

        else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            float deltaX = upX - downX;
            float deltaY = upY - downY;

            int[] screenLocation1 = new int[2];
            // The comparison uses screen coordinates for both views, so their parents need not
            // match.
            view.getLocationOnScreen(screenLocation1);

            int[] screenLocation2 = new int[2];
            owner.targetView.getLocationOnScreen(screenLocation2);

            int left1 = screenLocation1[0];
            int top1 = screenLocation1[1];
            int left2 = screenLocation2[0];
            int top2 = screenLocation2[1];

            Rect outRect = new Rect();

            owner.targetView.getHitRect(outRect);
            int minHeight = outRect.height();
            int minWidth = outRect.width();

            // Edges are inclusive. With targetView at screen (200,300) sized 80x80, a view corner
            // at (280,380) is a hit, while (281,300) is a miss.
            if ((left1 >= left2 && left1 <= (left2 + minWidth)) && (top1 >= top2 && top1 <= (top2 + minHeight)))

            {
                Log.e("Tag", "Right");
            }
            else {

                Log.e("Tag", "Wrong");


            }

            //threshold to prevent click events from being flagged as drags
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            }

        }
        return true;
    }
}
