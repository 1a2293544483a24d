package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener: drags the puzzle piece; on release without a move shows the hint view and disables the buttons.
 */
public class MoveDragListener implements View.OnTouchListener {

    public float downRawX, downRawY, offsetX, offsetY;
    public final StageViews board;

    public MoveDragListener(StageViews board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            board.moved = false;
            // The offset keeps the grab point under the finger. With the view at x=10 and the
            // finger at raw x=35, the offset is -25.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            // Any move event sets moved, however small. It is cleared on ACTION_DOWN, so each
            // new press starts out as a tap.
            board.moved = true;
            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            // Only a press with no move event between down and up counts as a tap.
            if (!board.moved) {
                board.hintView.setVisibility(View.VISIBLE);
                // Seven buttons are disabled, and nothing in this listener enables them again.
                board.buttonOne.setEnabled(false);
                board.buttonTwo.setEnabled(false);
                board.buttonThree.setEnabled(false);
                board.buttonFour.setEnabled(false);
                board.buttonFive.setEnabled(false);
                board.buttonSix.setEnabled(false);
                board.buttonSeven.setEnabled(false);


            }
        }

        return true;
    }
}
