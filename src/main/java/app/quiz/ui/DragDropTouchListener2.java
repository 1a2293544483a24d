/*
 * Drag-and-drop for a puzzle with two targets held by ZoomController2. Moves follow the finger,
 * clamped to the parent. On release the view's top-left screen point is tested against dropTarget
 * and then against secondTarget. Hitting dropTarget reveals three views and the result image,
 * hides and disables the pieces, and sets the shared solved flag. The secondTarget test then
 * switches that target's enabled state, and reads solved so the target stays disabled after
 * success.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragDropTouchListener2 implements View.OnTouchListener {
    public final ZoomController2 panelHolder;
    /**
     * The touch fields are written on down and read on move and up. One listener instance must
     * therefore serve one view at a time.
     */
    public float touchDownX, touchDownY, offsetX, offsetY;

    public DragDropTouchListener2(ZoomController2 holder) {
        this.panelHolder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // The offset between the view and the finger keeps the grip point fixed, e.g. a
                // view at x=40 pressed at rawX=90 gives offsetX=-50.
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                int parentWidth = parentView.getWidth();
                int parentHeight = parentView.getHeight();

                // Keep the dragged view inside its parent
                float newX = Math.max(0, event.getRawX() + offsetX);
                // x is clamped to 0..parentWidth - viewWidth, so the view cannot leave the
                // parent's width.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = Math.max(0, event.getRawY() + offsetY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(view, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - touchDownX;
                float deltaY = upY - touchDownY;

                int[] location1 = new int[2];
                // Both locations come from getLocationOnScreen, so the view corner and the target
                // corner share one coordinate space.
                view.getLocationOnScreen(location1);

                int[] location2 = new int[2];
                panelHolder.dropTarget.getLocationOnScreen(location2);

                int x1 = location1[0], y1 = location1[1];
                int x2 = location2[0], y2 = location2[1];

                Rect hitRect = new Rect();
                // The hit rect is in the parent's coordinates, but only its width and height are
                // used, added to the target's screen corner.
                panelHolder.dropTarget.getHitRect(hitRect);

                int height2 = hitRect.height();
                int width2 = hitRect.width();

                // Example: a target at screen (200,300) sized 100x80 accepts a view whose top-left
                // lands anywhere in x 200..300 and y 300..380, edges included.
                if (x1 >= x2 && x1 <= (x2 + width2) && y1 >= y2 && y1 <= (y2 + height2)) {
                    Log.e("Tag", "Right");
                    panelHolder.dragItem.setEnabled(false);
                    panelHolder.firstReveal.setVisibility(View.VISIBLE);
                    panelHolder.secondReveal.setVisibility(View.VISIBLE);
                    panelHolder.thirdReveal.setVisibility(View.VISIBLE);
                    panelHolder.secondTarget.setVisibility(View.INVISIBLE);
                    panelHolder.dragItem.setVisibility(View.INVISIBLE);
                    panelHolder.resultImage.setVisibility(View.VISIBLE);
                    panelHolder.secondTarget.setEnabled(false);
                    panelHolder.extraItem.setEnabled(false);
                    // solved is read by the secondTarget branch below, on this release and on
                    // every later one.
                    panelHolder.solved = true;
                } else {
                    Log.e("Tag", "Wrong");
                }

                int[] location3 = new int[2];
                // This check runs on every release after the first one; a miss enables
                // secondTarget unless solved, a hit disables it.
                panelHolder.secondTarget.getLocationOnScreen(location3);

                int x3 = location3[0], y3 = location3[1];
                Rect hitRect1 = new Rect();
                panelHolder.secondTarget.getHitRect(hitRect1);

                int height3 = hitRect1.height();
                int width3 = hitRect1.width();

                // The same view corner x1,y1 is reused, so a single drop can hit both targets
                // where they overlap.
                if (x1 >= x3 && x1 <= (x3 + width3) && y1 >= y3 && y1 <= (y3 + height3)) {
                    Log.e("Tag", "Right");
                    panelHolder.secondTarget.setEnabled(false);
                } else {
                    Log.e("Tag", "Wrong");
                    // Once solved is true this passes false, so a miss no longer re-enables the
                    // target.
                    panelHolder.secondTarget.setEnabled(!panelHolder.solved);
                }

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }
                return true;

            default:
                // Other actions are consumed so that the drag stays with this view.
                return true;
        }
    }
}
