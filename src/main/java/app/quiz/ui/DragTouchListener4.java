package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * DragTouchListener4 - Handles touch events for draggable views
 * Implements OnTouchListener interface to handle drag operations
 */
public class DragTouchListener4 implements View.OnTouchListener {
    // Store the initial position where touch started
    public float downRawX, downRawY;
    // Store the offset between touch point and view's top-left corner
    public float offsetX, offsetY;

    public DragTouchListener4(GameAssets gameAssets) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // getAction is compared unmasked, so only single-pointer down, move and up match here.
        // Every event is consumed, so the rest of the gesture keeps arriving.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Store initial touch position
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();

                // Calculate offset between touch point and view's position
                offsetX = view.getX() - downRawX;
                // The offset keeps the grab point under the finger. With the view at x 100 and a
                // touch at raw 350 the offset is -250, and a move to raw 400 places the view at
                // 150.
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Get parent view dimensions
                View viewParent = (View) view.getParent();

                // Calculate view and parent dimensions
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();


                // Calculate new position with boundaries
                // Ensures view stays within the bounds of parent
                float newX = Math.max(0, motionEvent.getRawX() + offsetX);
                // Clamps the view inside its parent. A parent 1080 wide and a view 200 wide allow
                // 0 to 880. If the view is wider than the parent, the negative upper bound wins
                // over the 0 floor.
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = Math.max(0, motionEvent.getRawY() + offsetY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                AnimUtils.moveTo(view, newX, newY, 0);

                return true;

            // Release only logs whether the drop counted as inside the mask, and it always
            // consumes the event.
            case MotionEvent.ACTION_UP:

                // Get final touch position
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();

                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;

                int[] mLocationView = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, mLocationView).append(mLocationView[0]).append(" : "),
                        mLocationView[1], "view X : Y >>");

                int[] mLocationVSetMask = new int[2];
                AnimUtils.log(new StringBuilder().append(mLocationVSetMask[0]).append(" : "),
                        mLocationVSetMask[1], "mVSetMask X : Y >>");

                int X = mLocationView[0];
                int Y = mLocationView[1];

                int mVSetMaskX = mLocationVSetMask[0];
                int mVSetMaskY = mLocationVSetMask[1];

                Rect bounds = new Rect();
                int maskHeight = bounds.height();
                int maskWidth = bounds.width();
                AnimUtils.logSize(maskHeight, " : ", maskWidth, "mVSetMask - H : W >>");


                if (X>=mVSetMaskX && X<=(mVSetMaskX+maskWidth) && Y>=mVSetMaskY && Y<=(mVSetMaskY+maskHeight)) {
                    Log.e("Tag","Right");
                }
                else
                {
                    Log.e("Tag","Wrong");
                }

                // Movement check without effect
                if (Math.abs(dx) < 10.0F) {
                    Math.abs(dy);
                }
                return true;
        }
        return true;
    }
}
