/*
 * Drags a view inside its parent. A release close to the press point counts as a tap and starts
 * LevelViews12's blink for the owner.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PieceReleaseTouchListener implements View.OnTouchListener {
    public final LevelViews12 owner;
    public float touchDownX, touchDownY, offsetX, offsetY;

    public PieceReleaseTouchListener(LevelViews12 levelViews12) {

        this.owner = levelViews12;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                break;

            case MotionEvent.ACTION_MOVE:
                // 0 to parent width, minus view width
                // 0 to parent height, minus view height and bar size
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();


                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // ensure new X is at most rightBoundary
                newX = Math.min(parentWidth - viewWidth, newX);


                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // ensure new Y is at most bottomBoundary

                int barSize = 0;

                newY = Math.min(parentHeight - (viewHeight + barSize), newY);
                AnimUtils.moveTo(view, newX, newY, 0L);
                // Returning here and breaking to the final return both give true, so every event
                // of the gesture is consumed.
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                // Only the press and release points are compared, so a drag that ends back within
                // 10 px of its start also counts as a tap. Example: a press at (200, 300) and a
                // release at (207, 296) give 7 and -4, which starts the blink. A release at (210,
                // 300) gives exactly 10, which is not below 10, so nothing happens.
                float xDiff = upX - touchDownX;
                float yDiff = upY - touchDownY;

                // A tap without dragging starts the blink
                if (Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10) {
                    LevelViews12.startBlink(this.owner);
                }
                break;
        }
        return true;

    }

}
