/*
 * Lets a view be dragged within its parent and, on release, checks whether its top-left screen
 * corner lies inside the FadeScreen owner's target. Moving disables target; a hit removes target
 * and shade from the layout, shows glow and check, and sets solved.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener19 implements View.OnTouchListener {

    public float downRawX, downRawY;
    public float offsetX, offsetY;
    public final FadeScreen owner;

    public DragTouchListener19(FadeScreen fadeScreen) {

        owner = fadeScreen;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true; // Consumed
            case MotionEvent.ACTION_MOVE:
                // target is disabled on every move event, before the new position is computed, and
                // this listener never enables it again.
                owner.target.setEnabled(false);
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Offset plus raw finger position keeps the grab point fixed; the result is
                // clamped to the parent's bounds on both axes.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true; // Consumed
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int locationOne[] = new int[2];
                // Both points are taken in screen coordinates, so the test does not depend on
                // whether the two views share a parent.
                view.getLocationOnScreen(locationOne);
                int locationTwo[] = new int[2];
                owner.target.getLocationOnScreen(locationTwo);


                int Xone = locationOne[0];
                int Yone = locationOne[1];
                int Xtwo = locationTwo[0];
                int Ytwo = locationTwo[1];

                Rect rc = new Rect();
                owner.target.getHitRect(rc);
                int height = rc.height();
                int width = rc.width();

                // Edges count as inside: a target at (0,600) sized 200x100 accepts a corner
                // anywhere from (0,600) to (200,700).
                if ((Xone >= Xtwo && Xone <= Xtwo + width)
                        && (Yone >= Ytwo && Yone <= Ytwo + height)) {
                    Log.e("Tag", "Right");
                    owner.target.setVisibility(View.GONE);
                    owner.shade.setVisibility(View.GONE);
                    owner.glow.setVisibility(View.VISIBLE);
                    owner.check.setVisibility(View.VISIBLE);
                    // solved is set here and not cleared by this listener.
                    owner.solved = true;

                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                }
                return true; // Consumed

            default:
                return true;
        }
    }
}
