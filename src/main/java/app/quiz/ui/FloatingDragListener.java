/*
 * Lets the player drag a piece inside its parent and treats a drop with the piece's top-left
 * corner inside owner.targetView as the solution. While the piece is dragged, owner.hintView is
 * brought into view unless owner.locked is set. A successful drop hides owner.answerView, marks
 * the owner solved and hands off to AppleCountView's static markCollected and refreshCount. Press,
 * move and release share the raw press position and offset in this listener's fields.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class FloatingDragListener implements View.OnTouchListener {

    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;
    public final AppleCountView owner;

    public FloatingDragListener(AppleCountView host) {
        this.owner = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight() + 0;
            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);
            // keep the dragged view inside its parent
            AnimUtils.moveTo(v, Math.min(parentWidth - width, newX), Math.min(parentHeight - height, newY), 0L);
            // The check runs on every move, but only a GONE hint is shown. Once visible it is left
            // alone here, and an INVISIBLE hint is never touched.
            if(owner.hintView.getVisibility()==View.GONE && !owner.locked){
                owner.hintView.setVisibility(View.VISIBLE);
            }
            return true;
        }

        if (action == MotionEvent.ACTION_UP) {
            float finalX = event.getRawX();
            float finalY = event.getRawY();
            float dx = finalX - this.downX;
            float dy = finalY - this.downY;
            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);

            int[] targetLocation = new int[2] ;
            // Both corners come from getLocationOnScreen, so the comparison uses one coordinate
            // space; the target's width and height come from its hit rectangle.
            this.owner.targetView.getLocationOnScreen(targetLocation);
            int x = viewLocation[0];
            int y = viewLocation[1];
            int x2 = targetLocation[0];
            int y2 = targetLocation[1];

            Rect bounds = new Rect();
            this.owner.targetView.getHitRect(bounds);
            int height = bounds.height();
            int width = bounds.width();

            // the view's top-left corner has to land inside the target
            if (x < x2 || x > x2 + width || y < y2 || y > y2 + height) {
                Log.e("Tag", "Wrong");
            } else {
                Log.e("Tag", "Right");
                // Nothing here reads solved first, so every drop inside the target runs these
                // steps again, with markCollected before refreshCount.
                owner.answerView.setVisibility(View.GONE);
                owner.solved = true;
                AppleCountView.markCollected(owner);
                AppleCountView.refreshCount(owner);
            }
            if (Math.abs(dx) < 10.0F && Math.abs(dy) < 10.0F) {
            }
        }
        return true;
    }
}
