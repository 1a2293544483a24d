/*
 * Drag listener for a CloudLevelView. The touched view follows the finger inside its parent, and
 * on release its screen top-left corner is tested against cloudView's box. The result of that test
 * only goes to the log; no view or game state changes on either outcome.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragSwipeListener implements View.OnTouchListener {

    public float dX;

    public float dY;
    public final CloudLevelView card;

    public float x;

    public float y;

    public DragSwipeListener(CloudLevelView card) {
        this.card = card;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.x = event.getRawX();
            this.y = event.getRawY();
            this.dX = view.getX() - this.x;
            // The offset taken here is added back on every move, so the view keeps its grab point
            // instead of jumping to the finger.
            this.dY = view.getY() - this.y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Example: with dX = -40 and the finger at raw x 300, the view is asked to go to 260
            // before clamping to 0..parentWidth-width.
            float rawX = event.getRawX() + this.dX;
            // Keep the dragged view inside its parent
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0f, rawX)), Math.min(parentHeight - (height + 0), Math.max(0.0f, event.getRawY() + this.dY)), 0L);
        } else if (action == MotionEvent.ACTION_UP) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            float deltaX = rawX - this.x;
            float deltaY = rawY - this.y;
            int[] viewPos = new int[2];
            view.getLocationOnScreen(viewPos);
            int[] targetPos = new int[2];
            this.card.cloudView.getLocationOnScreen(targetPos);
            int viewX = viewPos[0];
            int viewY = viewPos[1];
            int targetX = targetPos[0];
            int targetY = targetPos[1];
            Rect rect = new Rect();
            // getHitRect supplies only the size; the position comes from getLocationOnScreen
            // above.
            this.card.cloudView.getHitRect(rect);
            int targetHeight = rect.height();
            int targetWidth = rect.width();
            // Example: cloudView at (50,100) sized 200x120 accepts corners with x in 50..250 and y
            // in 100..220, edges included.
            if (viewX < targetX || viewX > targetX + targetWidth || viewY < targetY || viewY > targetY + targetHeight) {
                Log.e("Tag", "Wrong");
            } else {
                Log.e("Tag", "Right");
            }
            if (Math.abs(deltaX) < 10.0f) {
                Math.abs(deltaY);
            }
        }
        // Consuming every event keeps MOVE and UP coming to this listener after DOWN.
        return true;
    }
}
