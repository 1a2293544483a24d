/*
 * Moves the touched view with the finger, kept inside its parent. On release it compares the
 * view's screen position with state.imageB. A hit sets the shared ZoomController3 ready flag and
 * swaps imageE in for imageF. It also shows viewB and completes level 145 when the locked and
 * fadeOut flags are set as well. The offsets saved on ACTION_DOWN are what ACTION_MOVE uses, so a
 * gesture must begin with DOWN for the movement to be right.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Drags a dot anywhere inside its parent. On release, if the dot's top-left corner lies over
 * imageB, the dot is marked ready and the level may complete.
 */
public class DotDragListener implements View.OnTouchListener {

    public final ZoomController3 state;
    /**
     * dX and dY are the view's position minus the finger's raw screen position at touch-down.
     * Adding them to later raw positions keeps the same grab point under the finger.
     */
    public float dX,dY,downRawX,downRawY;

    public DotDragListener(ZoomController3 state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Example: a view at x=100 and a finger at rawX=300 give dX=-200. Moving the
                // finger to 350 then places the view at 150.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                break;
            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int viewlocation[] = new int[2]; // array of x and y positions for the child
                view.getLocationOnScreen(viewlocation); // fill in the viewlocation array
                Log.e("view X : Y >>", viewlocation[0] + " : " + viewlocation[1]);

                int mImgDotCirclelocation[] = new int[2];
                state.imageB.getLocationOnScreen(mImgDotCirclelocation); // fill in the mImgDotCirclelocation array
                Log.e("mVSetMask X : Y >>", mImgDotCirclelocation[0] + " : " + mImgDotCirclelocation[1]);

                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int mImgDotCircleX = mImgDotCirclelocation[0];
                int mImgDotCircleY = mImgDotCirclelocation[1];

                Rect bounds = new Rect();
                state.imageB.getHitRect(bounds);
                // getHitRect gives bounds in the parent's coordinates, so only its width and
                // height are used. The position comes from getLocationOnScreen, which can be
                // compared with the dragged view's screen location.
                int mImgDotCircleH = bounds.height();
                int mImgDotCircleW = bounds.width();

                Log.e("mImgDotCircle-H : W >>", mImgDotCircleH + " : " + mImgDotCircleW);

                // Both edges count as inside, and only the dragged view's top-left corner is
                // tested. Example: with imageB at (500,800) and 120 pixels wide, a corner at x=620
                // still hits, while x=621 misses even if most of the dot overlaps.
                if ((viewX >= mImgDotCircleX && viewX <= mImgDotCircleX + mImgDotCircleW ) && (viewY >= mImgDotCircleY && viewY <= mImgDotCircleY + mImgDotCircleH)) {
                    Log.e("mImgDotCircle", "Right");

                    state.ready = true;
                    state.imageE.setVisibility(View.VISIBLE);
                    state.imageF.setVisibility(View.INVISIBLE);

                    // ready was set just above, so this depends only on locked and fadeOut, which
                    // other code sets on the shared state. state.model must be a LevelActivity for
                    // the cast below to succeed.
                    if (state.locked && state.ready && state.fadeOut) {
                        state.viewB.bringToFront();
                        state.viewB.setVisibility(View.VISIBLE);


                        ((LevelActivity) state.model).completeLevel(145);
                    }

                } else {
                    Log.e("mImgDotCircle", "Wrong");
                }

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // a tap without dragging does nothing
                }

                break;
            case MotionEvent.ACTION_MOVE:

                float newX, newY;

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                float parentWidth = viewParent.getWidth();
                float parentHeight = viewParent.getHeight();

                newX = event.getRawX() + dX;
                newX = Math.max(0, newX);
                // Example: a parent 1080 wide and a view 80 wide keep newX between 0 and 1000. If
                // the view is wider than its parent, the min step wins and newX goes negative.
                newX = Math.min(parentWidth - viewWidth, newX);

                newY = event.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // A zero-duration animation moves the view at once by setting its x and y rather
                // than changing its layout.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                break;
        }

        // Returning true claims the whole gesture, so this view keeps receiving the MOVE and UP
        // events that follow DOWN.
        return true;
    }
}
