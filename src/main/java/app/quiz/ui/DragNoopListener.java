package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent, kept fully within the parent's bounds. Release triggers nothing,
 * and the constructor argument is not stored.
 */
public class DragNoopListener implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;

    public DragNoopListener(QuizViews2 target) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The offset keeps the grab point under the finger. With view x=40 and rawX=300 it
                // is -260, so rawX=350 gives x=90.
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
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - touchStartX;
                float upDY = upRawY - touchStartY;

                // A tap is movement under 10 px on both axes.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                }
                return true;
            default:
                // Returning true for every action stops the view's own click handling.
                return true;
        }
    }
}
