/*
 * Lets a view be dragged inside its parent. The first move shows the owner's third image with the
 * failed drawable and locks the owner. Release and every other action only return true, so the
 * view stays where it was let go.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

public class DragFailTouchListener implements View.OnTouchListener {
    public final OrientationHolder owner;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragFailTouchListener(OrientationHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // The down records the grab offset that each move adds to the finger's raw position.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY + 0;

            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            // As in the other drag listeners, the position is clamped so the view stays wholly
            // inside its parent.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            AnimUtils.moveTo(v, newX, newY, 0);
            // These run on every move, not only the first. Even a tiny drag shows the failure
            // image and sets locked. Nothing in this listener clears locked again.
            owner.thirdImage.setVisibility(View.VISIBLE);
            owner.thirdImage.setImageResource(R.drawable.failed);
            owner.locked = true;
            return true;
        }
        return true;
    }
}
