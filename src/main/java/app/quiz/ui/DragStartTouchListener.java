/*
 * Drags a view around inside its parent and sets the owner's dragging flag as soon as a press
 * starts. The press stores the raw screen point and the offset from the view's position. Each move
 * places the view at the finger plus that offset, clamped to the parent's bounds. Every event
 * returns true so the gesture keeps coming here. Nothing in this class sets dragging back to
 * false.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragStartTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final AnswerFormHolder owner;

    public DragStartTouchListener(AnswerFormHolder componentHolder) {
        this.owner = componentHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.owner.dragging = true;
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            case MotionEvent.ACTION_UP:
                float nowX = event.getRawX();
                float nowY = event.getRawY();
                float distanceX = nowX - this.downX;
                float distanceY = nowY - this.downY;

                int[] viewlocation = new int[2];
                view.getLocationOnScreen(viewlocation);
                int[] srcImageLocation = new int[2];
                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int imageX = srcImageLocation[0];
                int imageY = srcImageLocation[1];
                Rect rect = new Rect();
                int imageHeight = rect.height();
                int imageWidth = rect.width();

                if (Math.abs(distanceX) < 10 && Math.abs(distanceY) < 10) {
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidht = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Example: offset -70 and raw x 300 give x 230. With a parent 400 wide and a view
                // 100 wide the limit is 300, so 230 stands, while raw x 400 gives 330 and is cut
                // to 300.
                float x = event.getRawX() + this.offsetX;
                float y = event.getRawY() + this.offsetY;
                x = Math.max(0, x);
                // If the view is wider than its parent, the upper limit is negative and wins over
                // the lower clamp at 0.
                x = Math.min((float) (parentWidht - width), x);
                y = Math.max(0, y);
                y = Math.min((float) (parentHeight - (height + 0)), y);
                AnimUtils.moveTo(view, x, y, 0);
                return true;
            default:
                return true;
        }
    }
}
