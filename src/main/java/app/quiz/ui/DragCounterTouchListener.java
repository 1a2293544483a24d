package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag listener that counts a drop on owner.container by raising state and showing bonusText.
 */
public class DragCounterTouchListener implements View.OnTouchListener {
    public final ScoreBoard owner;

    public DragCounterTouchListener(ScoreBoard b) {
        owner = b;
    }

    public float dX, dY, downTouchX, downTouchY;

    private boolean counted;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTouchX = event.getRawX();
                downTouchY = event.getRawY();
                // Offset keeps the grabbed point under the finger. E.g. view x 100, touch raw 250
                // gives dX -150.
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
                // Both positions are screen coordinates, so the view and the container need not
                // share a parent.
                v.getLocationOnScreen(sourceLocation);

                int[] destinationLocation = new int[2];
                owner.container.getLocationOnScreen(destinationLocation);

                int sourceLeft = sourceLocation[0];
                int sourceTop = sourceLocation[1];
                int source1Left = destinationLocation[0];
                int source1Top = destinationLocation[1];

                Rect destinationRect = new Rect ();
                owner.container.getHitRect(destinationRect);
                int sourceHeight = destinationRect.height();
                int sourceWidth = destinationRect.width();

                boolean isDroppedOnTarget = false;
                // Tests only the view's top-left corner, inclusive on all edges. E.g. a container
                // at 0,400 sized 500x300 accepts a corner at 500,700.
                isDroppedOnTarget =  sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                            sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;


                if (isDroppedOnTarget) {
                    Log.e("Tag", "Right");
                    owner.bonusText.setVisibility(View.VISIBLE);
                    owner.hintText.setVisibility(View.GONE);
                    // The view adds one and runs checkBonus only on its first release on the
                    // container.
                    if (!counted) {
                        counted = true;
                        owner.state += 1;
                        ScoreBoard.checkBonus(owner);
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                // A release within 10 px of the press on both axes counts as a tap.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // you clicked on the view
                }
            // ACTION_UP falls through to here; the event is consumed.
            default:
                return true;
        }
        return true;
    }
}
