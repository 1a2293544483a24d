/*
 * Drags a view within its parent and, on release, tests whether its top-left screen corner lands
 * inside owner.dropView of a DragHost2. A hit hides owner.toggleView, but only while owner.toggled
 * is true; otherwise a hit, like a miss, only logs. Down records the finger offset and move clamps
 * the view to its parent, following the same steps as the other drag listeners here.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ToggleDropListener2 implements View.OnTouchListener {
    public float downRawX, downRawY, offsetX, offsetY;
    public final DragHost2 owner;

    @Override
    public boolean onTouch(View v, android.view.MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Keeps the grab point under the finger during moves; without a prior down, the
                // offsets stay 0 and the view's corner snaps to the finger.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = motionEvent.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);
                // Example: with parent height 800, view height 100 and a finger at raw y 950 with
                // offset -30, the value is 920, clamped down to 700.
                float newY = motionEvent.getRawY() + offsetY;
                int startFromStatusBar = 0;
                newY = Math.max(startFromStatusBar, newY);
                newY = Math.min(parentHeight - viewHeight - startFromStatusBar, newY);
                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case android.view.MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                owner.dropView.getLocationOnScreen(location2);
                int x1 = location[0];
                int y1 = location[1];
                int x2 = location2[0];
                int y2 = location2[1];
                Rect rect = new Rect();
                owner.dropView.getHitRect(rect);
                int h= rect.height();
                int w= rect.width();
                // The corner (x1, y1) must lie within [x2, x2 + w] by [y2, y2 + h], where w and h
                // come from the drop view's hit rect; the edges count as inside.
                if (x1 >= x2 && x1 <= x2 + w &&  y1 >= y2 && y1 <= y2+h){
                    Log.e("Tag", "Right");
                    // toggled is read only at release time, so whatever sets it must do so before
                    // the drop to have an effect.
                    if (owner.toggled) {
                     owner.toggleView.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                float absUpDX = Math.abs(upDX);
                float absUpDY = Math.abs(upDY);
                if (absUpDX < 10 && absUpDY < 10) {

                }
                return true;
        }
        return true;
    }

    public ToggleDropListener2(DragHost2 owner) {
        this.owner = owner;
    }
}
