package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view in its parent. A drop on owner.container shows timeText, hides coinText, raises
 * state and runs the bonus check.
 */
public class DropCheckListener3 implements View.OnTouchListener {

    public final ScoreBoard owner;

    public float downRawX, downRawY;
    public float offsetX, offsetY;
    private boolean counted;

    public DropCheckListener3(ScoreBoard owner) {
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

                int[] first2 = new int[2];
                owner.container.getLocationOnScreen(first2);

                int xStart = first2[0];
                int yStart = first2[1];

                Rect hr = new Rect();
                owner.container.getHitRect(hr);

                int height = hr.height();
                int width = hr.width();

                // Screen coordinates and inclusive edges are used. Example: container at (50,300)
                // with size 200x100 still accepts a corner at (250,400).
                if ((first >= xStart) && (first <= xStart + width) && (end >= yStart) && (end <= yStart + height)) {
                    Log.e("Tag", "Right");

                    owner.timeText.setVisibility(View.VISIBLE);
                    owner.coinText.setVisibility(View.GONE);
                    // Grows by one on the view's first successful drop only.
                    if (!counted) {
                        counted = true;
                        owner.state = owner.state + 1;
                        // Runs after state is raised, so the check sees the new value.
                        ScoreBoard.checkBonus(owner);
                    }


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
