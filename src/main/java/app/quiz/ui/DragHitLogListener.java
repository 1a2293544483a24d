package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view within its parent; on release it only logs whether its top-left corner landed on
 * owner.target.
 */
public class DragHitLogListener implements View.OnTouchListener {
    public float offsetX,offsetY;
    public float downRawX,downRawY;
    public final ColorBoard owner;
    public DragHitLogListener(ColorBoard colorBoard) {
        owner = colorBoard;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Actions are compared unmasked, so a second finger's events reach none of the branches
        // below.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Position minus finger; later raw coordinates plus this offset keep the grabbed point
            // under the finger.
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Example: view x 120, finger down at raw 300 gives offset -180; finger at raw 280
            // gives newX 100.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // A view wider than its parent gets a negative limit here, which overrides the zero
            // floor.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);
            int[] viewLocation2 = new int[2];
            owner.target.getLocationOnScreen(viewLocation2);
            int x = viewLocation[0];
            int y = viewLocation[1];
            int x2 = viewLocation2[0];
            int y2 = viewLocation2[1];
            Rect rect = new Rect();
            // Hit rect size with screen corners; inclusive comparisons make the target's edges
            // count as a hit.
            owner.target.getHitRect(rect);
            int height = rect.height();
            int width = rect.width();

            // The dragged view's top-left corner has to lie inside the target
            if (x >= x2
                    && x <= x2+width
                    && y >= y2
                    && y <= y2+height)
            {
                Log.e("Tag","Right");
            }else {
                Log.e("Tag","Wrong");
            }

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                return true;
            }
        }
        return true;
    }
}
