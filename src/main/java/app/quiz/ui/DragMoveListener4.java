package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent, clamped so it stays fully within it. Release does nothing, and
 * the constructor argument is not kept.
 */
public class DragMoveListener4 implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;

    public DragMoveListener4(DragScreenFour screen) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The offset holds the grab point. With view x=40 and rawX=300 it is -260, so
                // rawX=350 gives x=90.
                dragOffsetX = v.getX() - touchStartX;
                dragOffsetY = v.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                return true;
            default:
                // Every action returns true, so the view's click handling never runs.
                return true;
        }
    }
}
