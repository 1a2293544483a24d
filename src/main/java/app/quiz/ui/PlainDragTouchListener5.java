/*
 * Lets the user drag a view inside its parent with no action on release. On press it stores the
 * gap between the view's position and the finger's screen point. On each move it places the view
 * at the finger plus that gap, clamped to the parent's bounds, through AnimUtils.moveTo with no
 * duration. The EggController argument is not kept.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PlainDragTouchListener5 implements View.OnTouchListener {

    public PlainDragTouchListener5(EggController eggController) {
        // noop
    }

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();

                // Adding this gap to later raw points keeps the same grab point under the finger,
                // because the gap stays fixed while the parent does not move.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {

                // keep the view inside its parent
                final int ballX = view.getWidth();
                final int ballY = view.getHeight();

                View rootView = (View) view.getParent();
                int boundX = rootView.getWidth();
                int boundY = rootView.getHeight();

                // Example: parent 600 wide, view 150 wide; a raw x plus offset of -30 becomes 0,
                // and 500 becomes 450.
                float proposedX = motionEvent.getRawX() + offsetX;
                proposedX = Math.max(0, proposedX);
                proposedX = Math.min((boundX - ballX), proposedX);

                float proposedY = motionEvent.getRawY() + offsetY;
                proposedY = Math.max(0, proposedY);
                proposedY = Math.min((boundY - ballY), proposedY);

                AnimUtils.moveTo(view, proposedX, proposedY, 0L);

                return true;
            }

            // Release and other actions are consumed without effect.
            default: {
                return true;
            }

        }

    }
}
