/*
 * Touch handler for a draggable piece in the DigitPad puzzle. It moves the view within its parent
 * and, on release with the view's top-left corner over resultPanel, solves the level. Success also
 * needs the owner's answered and busy flags to be false. It then disables the nine digit keys,
 * clears entered and display, shows resultPanel and resultIcon with the right drawable, hides
 * checkButton, and calls completeLevel on the activity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class DragListener4 implements View.OnTouchListener {


    public final DigitPad owner;
    /**
     * The offset from the raw touch point at ACTION_DOWN keeps the finger's grip point on the view
     * during the drag.
     */
    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    public DragListener4(DigitPad digitPad) {
        this.owner = digitPad;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {

            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Keeps the view fully inside its parent; a parent 800 wide and a view 100 wide limit
            // newX to 0..700.
            newX = Math.min(parentWidth - w, Math.max(0, newX));
            newY = Math.min(parentHeight - (h + topMargin), Math.max(0, newY));
            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float eventX = event.getRawX();
            float eventY = event.getRawY();

            int[] viewCoords = new int[2];
            v.getLocationOnScreen(viewCoords);
            int[] linearCoords = new int[2];
            // The drop target is resultPanel itself, measured in screen coordinates like the
            // dragged view.
            owner.resultPanel.getLocationOnScreen(linearCoords);

            int x = viewCoords[0];
            int y = viewCoords[1];

            int left = linearCoords[0];
            int top = linearCoords[1];
            Rect childView = new Rect();
            owner.resultPanel.getHitRect(childView);
            // The hit rectangle supplies only the size; left and top come from the screen
            // location, and the edges count as inside.
            int h = childView.height();
            int w = childView.width();
            int right = left + w;
            int bottom = top + h;

            boolean isContainer = x >= left && x <= right &&
                    y >= top && y <= bottom;

            // A drop outside the panel, or one made while answered or busy is true, changes
            // nothing.
            if (isContainer&& !owner.answered && !owner.busy) {
                owner.digitOne.setEnabled(false);
                owner.digitTwo.setEnabled(false);
                owner.digitThree.setEnabled(false);
                owner.digitFour.setEnabled(false);
                owner.digitFive.setEnabled(false);
                owner.digitSix.setEnabled(false);
                owner.digitSeven.setEnabled(false);
                owner.digitEight.setEnabled(false);
                owner.digitNine.setEnabled(false);
                // Clearing entered together with display keeps the stored digits and the shown
                // text in step.
                owner.entered = "";
                owner.display.setText("");
                owner.resultPanel.setVisibility(View.VISIBLE);
                owner.checkButton.setVisibility(View.INVISIBLE);
                owner.resultIcon.setVisibility(View.VISIBLE);

                // The right drawable marks the answer as correct before the activity is told to
                // complete the level.
                owner.resultIcon.setImageResource(R.drawable.right);
                ((LevelActivity) owner.activity).completeLevel(218);
            }
        }

        // Returns true for every action, including an UP that did not solve the level.
        return true;
    }
}
