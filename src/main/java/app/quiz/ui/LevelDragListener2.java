/*
 * Lets the user drag a view inside its parent and, on every move, tests whether the view's
 * top-left corner lies inside board.view1 on screen. A hit shows image5, disables layout1 and
 * calls completeLevel(113) on the level; release only logs the position.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag listener: while dragging checks overlap with the target view.
 */
public class LevelDragListener2 implements View.OnTouchListener {

    /**
     * Raw screen coordinates of the press and the gap from the view's position to the finger, set
     * on ACTION_DOWN and used by each move.
     */
    public float downRawX, downRawY, offsetX, offsetY;
    public final ViewBundle board;

    public LevelDragListener2(ViewBundle board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Example: view x of 300 and finger raw x of 350 give offsetX of -50, so a later
            // finger at 500 places the view at 450 and the grab point stays under the finger.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // Clamped to the range 0 to parentWidth-viewWidth, for example 0 to 880 for a 200 px
            // view in a 1080 px parent; the same applies to Y.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);


            int[] view1Location = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(view, view1Location).append(view1Location[0]).append(" : "), view1Location[1], "view X : Y >>");

            int[] imageViewLocation = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(board.view1, imageViewLocation).append(imageViewLocation[0]).append(" : "), imageViewLocation[1], "mVSetMask X : Y >>");

            int view1_X = view1Location[0];
            int view1_Y = view1Location[1];

            int view2_X = imageViewLocation[0];
            int view2_Y = imageViewLocation[1];

            Rect viewRect1 = new Rect();

            // Only the width and height of the hit rectangle are used, because its position is in
            // parent coordinates; the screen location above supplies the origin.
            board.view1.getHitRect(viewRect1);

            int height2 = viewRect1.height();

            int width2 = viewRect1.width();
            AnimUtils.logSize(height2, " : ", width2, "mVSetMask - H : W >>");

            // Edges count as inside: a target at (100, 200) sized 50x40 accepts a corner at (150,
            // 240) but not one at (151, 240).
            if (view1_X >= view2_X && view1_X <= (view2_X + width2) && view1_Y >= view2_Y && view1_Y <= (view2_Y + height2)) {
                Log.e("Tag", "Right");

                board.image5.setVisibility(View.VISIBLE);

                // Nothing stops this branch from repeating, so each move event while overlapping
                // runs it again; board.level must be a LevelActivity for the cast that follows.
                board.layout1.setEnabled(false);
                ((LevelActivity)board.level).completeLevel(113);

            } else {
                Log.e("Tag", "Wrong");
            }

            return true;
        } else if (action == MotionEvent.ACTION_UP) {


            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;


            int[] view1Location = new int[2];
            Log.e("view X : Y >>", AnimUtils.locateOnScreen(view, view1Location).append(view1Location[0]).append(" : ").append(view1Location[1]).toString());
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }

            return true;
        } else {
            return true;
        }

    }
}
