/*
 * Drags a view inside its parent and does nothing on release; the holder passed to the constructor
 * is not kept.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SimpleDragTouchListener implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    public SimpleDragTouchListener(ImageHolder4 imageHolder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // The offset at touch-down keeps the grab point under the finger: a view at y 300
            // touched at 350 gives -50.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamps each axis: parent 1080 wide, view 180, finger at 50 with offset -100 gives
            // -50, which is raised to 0.
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            return true;
        } else {
            return true;
        }
    }
}
