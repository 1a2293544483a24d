package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view in its parent. A drop whose top-left corner lands on owner.targetView solves the
 * screen.
 */
public class DropVisibilityListener implements View.OnTouchListener {

    public final DragScreen owner;

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public DropVisibilityListener(DragScreen owner) {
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

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0);
                // On each move the hint is shown only when it is GONE and the owner is unlocked.
                // An INVISIBLE hint is left as it is.
                if (owner.hintView.getVisibility() == View.GONE) {
                    if (!owner.locked) {
                        owner.hintView.setVisibility(View.VISIBLE);
                    }
                }
                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;


                int[] two = new int[2];
                v.getLocationOnScreen(two);
                int first = two[0];
                int end = two[1];

                int[] first1 = new int[2];
                owner.targetView.getLocationOnScreen(first1);

                int xStart = first1[0];
                int yStart = first1[1];

                Rect hr = new Rect();
                owner.targetView.getHitRect(hr);

                int height = hr.height();
                int width = hr.width();


                // Screen coordinates and inclusive edges are used. targetView's hit-rect size
                // gives the target area.
                if ((first >= xStart) && (first <= xStart + width) && (end >= yStart) && (end <= yStart + height)) {
                    Log.e("Tag", "Right");
                    owner.coverView.setVisibility(View.GONE);
                    // solved is set before markSolved and checkSolved run, so both see the solved
                    // state. markSolved always runs before checkSolved.
                    owner.solved = true;
                    DragScreen.markSolved(owner);
                    DragScreen.checkSolved(owner);

                } else {

                    Log.e("Tag", "Wrong");
                }
                // Under 10 px of travel on both axes counts as a tap. Both branches are empty.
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
