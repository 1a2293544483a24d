/*
 * Moves a view with the finger inside its parent and does nothing else. The press stores the
 * offset from the raw finger point to the view's top-left, so the grab point stays under the
 * finger. Each move adds that offset to the new finger point and clamps the result to 0..parent
 * size minus view size. All events return true, and the constructor ignores its argument.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class MoveOnlyTouchListener implements View.OnTouchListener {
    public float touchDownX;
    public float touchDownY;
    public float offsetX;
    public float offsetY;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // For example, with a parent 800 wide and a view 100 wide, a finger at raw x 20
                // with an offset of -40 gives -20, which is clamped to 0.
                AnimUtils.moveTo(view, Math.min((float) (parentWidth - width), Math.max(0.0f, motionEvent.getRawX() + this.offsetX)), Math.min((float) (parentHeight - (height + 0)), Math.max(0.0f, motionEvent.getRawY() + this.offsetY)), 0);
            }
            return true;
        }
        float rawX = motionEvent.getRawX();
        this.touchDownX = rawX;
        this.touchDownY = motionEvent.getRawY();
        this.offsetX = view.getX() - rawX;
        this.offsetY = view.getY() - this.touchDownY;
        return true;
    }

    public MoveOnlyTouchListener(SceneHost sceneHost) {
    }
}
