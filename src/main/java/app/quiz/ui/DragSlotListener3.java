/*
 * Lets a view be dragged inside its parent and, on release, checks whether its top-left screen
 * corner lies over the owner's hitView. A hit shows visibleView, removes hiddenView from the
 * layout and sets matched on the AnimHost2 owner; a miss only logs. Positions and sizes are logged
 * through AnimUtils as they are measured.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragSlotListener3 implements View.OnTouchListener {

    /**
     * Finger position at ACTION_DOWN, kept to measure the travel at release.
     */
    public float downRawX, downRawY;
    /**
     * Grab offset: view position minus finger position at ACTION_DOWN, added back on each move so
     * the view keeps the same point under the finger.
     */
    public float offsetX, offsetY;
    public final AnimHost2 owner;

    public DragSlotListener3(AnimHost2 animHost2) {

        owner = animHost2;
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
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Example: with a parent 500 wide and a view 100 wide, a computed x of 450 is
                // clamped to 400 and -20 to 0, keeping the view fully inside.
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
                AnimUtils.log(AnimUtils.locateOnScreen(view, locationOne).append(locationOne[0]).append(" : "), locationOne[1], "view X : Y >>");
                int locationTwo[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.hitView, locationTwo).append(locationTwo[0]).append(" : "), locationTwo[1], "mVSetMask X : Y >>");

                int Xone = locationOne[0];
                int Yone = locationOne[1];
                int Xtwo = locationTwo[0];
                int Ytwo = locationTwo[1];

                Rect rc = new Rect();
                owner.hitView.getHitRect(rc);
                int height = rc.height();
                int width = rc.width();
                AnimUtils.logSize(height, " : ", width, "mVSetMask - H : W >>");

                // Edges count as inside: with hitView at (200,300) and size 60x60, a corner at
                // (260,360) is a hit.
                if ((Xone >= Xtwo && Xone <= Xtwo + width)
                        && (Yone >= Ytwo && Yone <= Ytwo + height)) {
                    Log.e("Tag", "Right");
                    owner.visibleView.setVisibility(View.VISIBLE);
                    // GONE rather than INVISIBLE, so hiddenView also gives up its space in the
                    // layout.
                    owner.hiddenView.setVisibility(View.GONE);

                    // matched is only ever set to true here and never reset by this listener, so
                    // later misses leave it true.
                    owner.matched = true;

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
