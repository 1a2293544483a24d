package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view within its parent; a release with no move event in between shows the result and
 * disables all seven options.
 */
public class BoardTouchListener3 implements View.OnTouchListener {
    public float offsetX,offsetY;
    public float downRawX,downRawY;
    public final MaskScreen owner;
    public BoardTouchListener3(MaskScreen gameBoard) {
        owner = gameBoard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Every action returns true so the gesture stays with this view.
        if (action == MotionEvent.ACTION_DOWN) {

            owner.moved = false;
            downRawX = event.getRawX();
            downRawY = event.getRawY();

            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            // Set on any move event, even slight jitter; cleared again on the next touch down.
            owner.moved = true;

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Example: view y 200, finger down at raw 500 gives offset -300; finger at raw 540
            // gives newY 240.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            event.getRawX();
            event.getRawY();

            // A plain tap without dragging shows the result and locks the board
            if (!owner.moved) {
                owner.resultView.setVisibility(View.VISIBLE);

                owner.firstOption.setEnabled(false);
                owner.secondOption.setEnabled(false);
                owner.thirdOption.setEnabled(false);
                owner.fourthOption.setEnabled(false);
                owner.fifthOption.setEnabled(false);
                owner.sixthOption.setEnabled(false);
                owner.seventhOption.setEnabled(false);
            }
        }
        return true;
    }
}
