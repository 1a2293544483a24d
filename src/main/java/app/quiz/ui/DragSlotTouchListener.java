/*
 * Drags a view within its parent and, on release, decides whether it landed on the owner's cell11.
 * While the board is locked, the drop is only logged. Otherwise a hit sets timedOut true and hides
 * cell8, and a miss sets timedOut false, so timedOut reflects only the latest unlocked release.
 * Press stores the offset that every move relies on.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragSlotTouchListener implements View.OnTouchListener {
    public final PuzzleBoard owner;

    public DragSlotTouchListener(PuzzleBoard board) {
        owner = board;
    }

    /**
     * Grab offsets set on press, plus the raw press position used to measure the drag distance on
     * release.
     */
    public float dX, dY, downTouchX, downTouchY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTouchX = event.getRawX();
                downTouchY = event.getRawY();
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
                // Keeps the view fully inside the parent; a 1000 wide parent and a 250 wide view
                // allow x from 0 to 750.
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
                owner.cell11.getLocationOnScreen(destinationLocation);

                int sourceLeft = sourceLocation[0];
                int sourceTop = sourceLocation[1];
                int source1Left = destinationLocation[0];
                int source1Top = destinationLocation[1];

                Rect destinationRect = new Rect ();
                owner.cell11.getHitRect(destinationRect);
                int sourceHeight = destinationRect.height();
                int sourceWidth = destinationRect.width();

                Rect sourceRect = new Rect ();
                v.getHitRect(sourceRect);
                int backSourceHeight = sourceRect.height();
                int backSourceWidth = sourceRect.width();

                boolean isDroppedOnTarget = false;

                // The lock is checked first, so while locked neither timedOut nor cell8 changes.
                if (!owner.locked) {
                    // Only the view's top-left corner is tested, edges inclusive, against the
                    // target's screen origin and hit-rect size; with cell11 at (100, 200) sized 80
                    // by 80, a corner at (180, 280) still counts.
                    isDroppedOnTarget = sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                            sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;

                    if (isDroppedOnTarget) {
                        Log.e("Tag", "Right");
                        owner.timedOut = true;
                        // INVISIBLE hides cell8 but keeps its layout space, so neighbouring views
                        // do not shift.
                        owner.cell8.setVisibility(View.INVISIBLE);
                    } else {
                        owner.timedOut = false;
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "SWrong");
                }

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // you clicked on the view
                }
            // UP falls through into default, which returns true like the other branches.
            default:
                return true;
        }
        return true;
    }
}
