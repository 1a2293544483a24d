/*
 * Drags a view within its parent and, on release, records whether its top-left corner landed on
 * owner.cell11, unless the owner is locked. ACTION_DOWN stores the offset from finger to view, and
 * ACTION_MOVE moves the view, kept inside the parent. ACTION_UP runs the hit test. While unlocked,
 * a hit sets rightDone and hides cell2, and a miss clears rightDone. While locked, nothing on the
 * shared PuzzleBoard changes.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class HitDragListener2 implements View.OnTouchListener {

    public final PuzzleBoard owner;

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public HitDragListener2(PuzzleBoard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                //remember where we started
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                //to prevent jumping of imageView
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // The view is kept within 0 to the parent's width minus its own, and likewise for
                // height.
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

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;


                int[] two = new int[2];
                // The release is judged only by the dragged view's top-left corner on screen.
                v.getLocationOnScreen(two);
                int first = two[0];
                int end = two[1];

                int[] first11 = new int[2];
                owner.cell11.getLocationOnScreen(first11);

                int xStart = first11[0];
                int yStart = first11[1];

                Rect hr = new Rect();
                // The box's left and top come from cell11's screen position, and its size comes
                // from its hit rect. All four edges count as inside.
                owner.cell11.getHitRect(hr);

                int height = hr.height();
                int width = hr.width();

                Rect rectangle = new Rect();
                v.getHitRect(rectangle);
                int imgHeight = rectangle.height();
                int imgWidth = rectangle.width();

                // locked blocks both outcomes, so rightDone keeps its last value while locked.
                if (!owner.locked) {

                    if ((first >= xStart) && (first <= xStart + width) && (end >= yStart) && (end <= yStart + height)) {
                        Log.e("Tag", "Right");
                        // Each unlocked drop overwrites rightDone, so it reflects only the latest
                        // drop. A later miss does not show cell2 again.
                        owner.rightDone = true;
                        owner.cell2.setVisibility(View.INVISIBLE);

                    } else {
                        owner.rightDone = false;
                        Log.e("Tag", "Wrong");

                    }
                } else {
                    Log.e("Tag", "SWrong");
                }
                // Under 10 px on both axes counts as a tap rather than a drag.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    //not drag
                } else {
                    //DRAG
                }
                return true;

        }
        return true;
    }
}
