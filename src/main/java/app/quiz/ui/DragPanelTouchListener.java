/*
 * Drags a view within its parent and reacts to where it is released over the owner's target. A
 * move while the owner's panel is hidden and not locked reveals it. A release with the view's
 * top-left corner inside the target hides the badge, marks the owner collected and then calls
 * markCollected and refreshCount. The offsets stored on press are reused by every move, so moves
 * only make sense after a press.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragPanelTouchListener implements View.OnTouchListener {
    public final AppleCountView owner;

    public DragPanelTouchListener(AppleCountView view) {
        owner = view;
    }

    /**
     * Offset from the finger's raw position to the view's position, set on press and added to
     * later raw positions.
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
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0 + 0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                float finalNewX = newX;
                float finalNewY = newY;


                AnimUtils.moveTo(v, finalNewX, finalNewY, 0L);

                // Runs on every move but only changes the panel while it is GONE, so it shows once
                // per hide; while locked the panel stays hidden.
                if (owner.panel.getVisibility() == View.GONE && !owner.locked) {
                    owner.panel.setVisibility(View.VISIBLE);
                }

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
                owner.target.getLocationOnScreen(destinationLocation);

                int sourceLeft = sourceLocation[0];
                int sourceTop = sourceLocation[1];
                int source1Left = destinationLocation[0];
                int source1Top = destinationLocation[1];

                Rect destinationRect = new Rect();
                owner.target.getHitRect(destinationRect);
                int sourceHeight = destinationRect.height();
                int sourceWidth = destinationRect.width();

                boolean isDroppedOnTarget = false;
                // Edges are inclusive, and only the target's width and height come from
                // getHitRect, while its on-screen origin comes from getLocationOnScreen.
                isDroppedOnTarget = sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                        sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;

                if (isDroppedOnTarget) {
                    Log.e("Tag", "Right");

                    owner.badge.setVisibility(View.GONE);
                    // collected is set before markCollected and refreshCount run, so both are
                    // called with it already true.
                    owner.collected = true;

                    AppleCountView.markCollected(owner);
                    AppleCountView.refreshCount(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // you clicked on the view
                }
            // UP has no break and falls into default, which returns true as well.
            default:
                return true;
        }
        return true;
    }
}
