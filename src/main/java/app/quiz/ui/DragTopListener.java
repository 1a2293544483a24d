/*
 * Drags a view inside its parent and tests during each move, not at release, whether its top-left
 * screen corner lies over view2 in the ViewBundle owner. Any move shows image6; a hit shows
 * layout1 and removes image4 and layout2. Release only measures travel and changes nothing.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTopListener implements View.OnTouchListener {

    public float downRawX, downRawY;
    public float offsetX, offsetY;
    public final ViewBundle owner;

    public DragTopListener(ViewBundle viewBundle) {

        owner = viewBundle;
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
                // image6 becomes visible as soon as a move arrives, whether or not the view is
                // over view2.
                owner.image6.setVisibility(View.VISIBLE);
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent
                // The screen position is read before this move's moveTo call, so the test uses
                // where the view stood after the previous move, one event behind the finger.
                int locationOne[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, locationOne).append(locationOne[0]).append(" : "), locationOne[1], "view X : Y >>");
                int locationTwo[] = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.view2, locationTwo).append(locationTwo[0]).append(" : "), locationTwo[1], "mViewTop X : Y >>");

                int Xone = locationOne[0];
                int Yone = locationOne[1];
                int Xtwo = locationTwo[0];
                int Ytwo = locationTwo[1];

                Rect rc = new Rect();
                owner.view2.getHitRect(rc);
                int height = rc.height();
                int width = rc.width();
                AnimUtils.logSize(height, " : ", width, "mViewTop - H : W >>");

                // Example: view2 at (50,400) with a 120x90 hit rect accepts corners with x in
                // 50..170 and y in 400..490.
                if ((Xone >= Xtwo && Xone <= Xtwo + width)
                        && (Yone >= Ytwo && Yone <= Ytwo + height)) {
                    Log.e("mViewTop", "Right");
                    // These changes repeat on each move over view2 with the same result, and
                    // moving away again does not undo them.
                    owner.layout1.setVisibility(View.VISIBLE);
                    owner.image4.setVisibility(View.GONE);
                    owner.layout2.setVisibility(View.GONE);

                } else {
                    Log.e("mViewTop", "Wrong");
                }
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true; // Consumed
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                }
                return true; // Consumed

            default:
                return true;
        }
    }
}
