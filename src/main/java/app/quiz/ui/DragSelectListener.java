/*
 * Drags a view within its parent and raises the owner's selecting flag when a touch starts.
 * ACTION_DOWN sets selecting and records the offset from finger to view. ACTION_MOVE places the
 * view at the finger plus that offset, kept inside the parent. ACTION_UP measures how far the
 * finger travelled since the press.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragSelectListener implements View.OnTouchListener {

    public final AnswerFormHolder owner;

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public DragSelectListener(AnswerFormHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // selecting is set on each press, and nothing in this listener clears it.
                owner.selecting = true;

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // E.g. a parent 500 wide with a view 100 wide holds x to 0..400. A raw x of 620
                // with offset -150 gives 470, which is cut to 400.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:


                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                // Travel is taken in raw screen coordinates from the press point, so clamping of
                // the view does not affect it.
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;


                int[] two = new int[2];
                v.getLocationOnScreen(two);
                int first = two[0];
                int end = two[1];

                int[] first2 = new int[2];

                int xStart = first2[0];
                int yStart = first2[1];

                Rect hr = new Rect();

                int height = hr.height();
                int width = hr.width();

                // Under 10 px on both axes counts as a tap; 10 px or more on either axis counts as
                // a drag.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    //not drag
                } else {
                    //DRAG
                }
                return true;

        }
        // Any other action is consumed as well.
        return true;
    }
}
