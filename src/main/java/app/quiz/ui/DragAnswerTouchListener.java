/*
 * Makes a view draggable inside its parent and, on release, checks whether its top-left screen
 * corner falls within the owner's target view. A drop there while canHit is set counts one hit,
 * hides the hint, enlarges the target by 0.1 on both axes and calls ProgressHolder.advance. canHit
 * is then cleared, so repeated drops do nothing until the owner sets it again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags the touched view and, when dropped on the target, counts a hit and grows the target.
 */
public class DragAnswerTouchListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final ProgressHolder owner;

    public DragAnswerTouchListener(ProgressHolder owner) {

        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Storing the view position minus the touch point lets each move keep the finger
                // at the same spot on the view.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true; // return true to indicate that the onTouch event has been consumed
            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                final View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Each axis is clamped to the range 0 to parent size minus view size, so the view
                // stays fully inside its parent; for example, parent height 1920 and view height
                // 300 limit y to 0 to 1620.
                AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                final float upX = event.getRawX();
                final float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                owner.targetView.getLocationOnScreen(location2);
                int x = location[0];
                int y = location[1];
                int x1 = location2[0];
                int y1 = location2[1];
                Rect bounds   = new Rect();
                owner.targetView.getHitRect(bounds);
                int height1 = bounds.height();
                int width1 = bounds.width();
                if (x >= x1 && x <= x1 + width1) {
                    if (y >= y1 && y <= y1 + height1) {
                        Log.e("Tag", "Right");
                        if(owner.canHit) {
                            owner.hits++;
                            owner.hintView.setVisibility(View.GONE);
                            // The scale grows by 0.1 per hit, so starting from 1.0, three hits
                            // give 1.3. advance is called with hits and scale already updated.
                            owner.scale = owner.scale + 0.1f;
                            owner.targetView.setScaleX(owner.scale);
                            owner.targetView.setScaleY(owner.scale);
                            ProgressHolder.advance(owner);
                            owner.canHit = false;
                        }
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                return true;
        }
        return true;
    }
}
