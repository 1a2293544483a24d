package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drags the view inside its parent and, on release, only logs whether it landed on owner.hitView.
 */
public class DragHitCheckTouchListener implements View.OnTouchListener {
    public final DragHitHost owner;

    public DragHitCheckTouchListener(DragHitHost host) {
        owner = host;
    }

    public float dX, dY, downTouchX, downTouchY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTouchX = event.getRawX();
                downTouchY = event.getRawY();
                // Offset from the finger to the view origin, e.g. view x 100, touch raw 250 gives
                // -150. Consuming ACTION_DOWN keeps MOVE and UP coming here.
                dX = v.getX() - downTouchX;
                dY = v.getY() - downTouchY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View)v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // If the view is wider than its parent, this bound is negative and overrides the
                // left clamp.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0 + 0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                float finalNewX = newX;
                float finalNewY = newY;


                AnimUtils.moveTo(v, finalNewX, finalNewY, 0L);

                break;
            case MotionEvent.ACTION_UP:
                // Check if user clicked the view or dropped it on the other view.
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - downTouchX;
                float upDY = upRawY - downTouchY;

                //Check if view drop on the image
                int[] sourceLocation = new int[2];
                v.getLocationOnScreen(sourceLocation);

                int[] destinationLocation = new int[2];
                owner.hitView.getLocationOnScreen(destinationLocation);

                int sourceLeft = sourceLocation[0];
                int sourceTop = sourceLocation[1];
                int source1Left = destinationLocation[0];
                int source1Top = destinationLocation[1];

                Rect destinationRect = new Rect ();
                owner.hitView.getHitRect(destinationRect);
                // getHitRect is in parent coordinates. Only its size is used, added to the
                // target's screen position above.
                int sourceHeight = destinationRect.height();
                int sourceWidth = destinationRect.width();

                // Tests only the dragged view's top-left corner, inclusive on all edges. E.g. a
                // target at 300,500 sized 200x200 still accepts a corner at 500,700.
                boolean isDroppedOnTarget =
                        sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                                sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;

                if (isDroppedOnTarget) {
                    Log.e("Tag", "Right");
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // you clicked on the view
                }
            // ACTION_UP falls through to here, and every path consumes the event.
            default:
                return true;
        }
        return true;
    }
}
