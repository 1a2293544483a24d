/*
 * Lets the user drag a view within its parent and, on release, checks whether it landed on
 * owner.cell11. A hit, while the board is not locked, sets bottomDone, hides and disables cell4
 * and calls PuzzleBoard.checkSolved on the owner; a miss clears bottomDone. The offsets recorded
 * on ACTION_DOWN are reused by the later MOVE and UP events of the same gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragDropListener8 implements View.OnTouchListener {
    public final PuzzleBoard owner;

    public DragDropListener8(PuzzleBoard owner) {
        this.owner = owner;
    }

    public float dX, dY;
    public float downRawX, downRawY;

    @Override
    public boolean onTouch(View mView, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // dX/dY hold the view's position minus the finger's raw screen point, so adding them
            // to later raw points keeps the grab point under the finger; e.g. view x 100 and
            // finger 250 give dX -150, and a finger at 300 places the view at 150.
            dX = mView.getX() - downRawX;
            dY = mView.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = mView.getWidth();
            int viewHeight = mView.getHeight();

            View viewParent = (View) mView.getParent();
            int parentWidth = viewParent.getWidth();
            int parenTHeight = viewParent.getHeight();

            float newX = event.getRawX() + dX;
            newX = Math.max(0, newX); //Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); //Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + dY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parenTHeight - (viewHeight + 0), newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(mView, newX, newY, 0);

            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] location = new int[2];
            mView.getLocationOnScreen(location);
            int[] location1 = new int[2];
            owner.cell11.getLocationOnScreen(location1);
            int x1 = location[0];
            int y1 = location[1];
            int x2 = location1[0];
            int y2 = location1[1];

            Rect rectf = new Rect();
            owner.cell11.getHitRect(rectf);
            int h = rectf.height();
            int w = rectf.width();

            Rect mRec = new Rect();
            mView.getHitRect(mRec);
            int mH = mRec.height();
            int mW = mRec.width();


            if (!owner.locked) {
                // Screen-coordinate test: the dragged view's left edge must be inside cell11 with
                // its right edge within cell11's width. Its top plus a quarter of its height must
                // be at or below cell11's top, and its top must be no lower than two thirds of
                // cell11's height down (integer division).
                if (x1 >= x2 && x1 + mW <= x2 + w && y1 + (mH / 4) >= y2 && y1 <= y2 + (h - (h / 3))) {
                    Log.e("Tag", "Right");
                    owner.bottomDone = true;
                    owner.cell4.setVisibility(View.INVISIBLE);
                    owner.cell4.setEnabled(false);

                    PuzzleBoard.checkSolved(owner);

                } else {
                    owner.bottomDone = false;
                    Log.e("Tag", "Wrong");
                }
            } else {
                Log.e("Tag", "SWrong");
            }

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }
        }

        return true;
    }
}
