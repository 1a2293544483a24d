package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag handler for DragScreen. A drop onto owner.targetView hides coverView, marks solved, then runs
 * markSolved and checkSolved in that order.
 */
public class TargetDropListener implements View.OnTouchListener {
    public final DragScreen owner;

    public TargetDropListener(DragScreen dragScreen) {
        owner = dragScreen;
    }

    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Remember where we started (for dragging)
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // To prevent jump, remember drag measure
                offsetX = view.getX() - downRawX;
                // Offset from finger to view, kept so the view does not jump on the first move.
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // The clamp uses the view's real parent, and the cast requires it to be a View.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // This runs after the lower clamp, so a view wider than its parent gets a negative
                // x.
                newX = Math.min(parentWidth - viewWidth - 0, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationLine = new int[2];
                // Both positions are screen coordinates, so the views may have different parents.
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];
                owner.targetView.getLocationOnScreen(locationImage);

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.targetView.getHitRect(outLine);


                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                // The top-left corner must lie in the target's screen box, edges included.
                // Example: target at 300,500 with size 200x100 accepts x 300..500 and y 500..600.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("Tag","Right");
                    owner.coverView.setVisibility(View.GONE);
                    // solved is set before the two calls, so both receive owner already marked
                    // solved. A repeat drop runs them again.
                    owner.solved =true;
                    DragScreen.markSolved(owner);
                    DragScreen.checkSolved(owner);
                }
                else{
                    Log.e("Tag", "Wrong");

                }

                // Barely moved: treated as a tap, nothing to do
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }
                return true;
        }

        return true;
    }
}
