/*
 * Lets a view be dragged freely inside its parent and, when it is released, tests whether the
 * view's top-left screen point lies within the owner's targetImage. A hit while canHit is true
 * increments hits, hides the hint, scales targetImage up by 0.1 and then calls ScalePanel.advance.
 * Clearing canHit afterwards allows only one hit each time the owner arms it.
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
public class DragScoreTouchListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final ScalePanel owner;

    public DragScoreTouchListener(ScalePanel owner) {

        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Saved on touch-down, so later moves place the view at the raw touch point plus
                // this fixed offset.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true; // return true to indicate that the onTouch event has been consumed
            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                final View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Position is clamped on each axis to the range 0 to parent size minus view size;
                // a drag past the right edge of a 720-wide parent with a 120-wide view stops at x
                // 600.
                AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                owner.targetImage.getLocationOnScreen(location2);
                int x = location[0];
                int y = location[1];
                int x1 = location2[0];
                int y1 = location2[1];
                Rect bounds   = new Rect();
                owner.targetImage.getHitRect(bounds);
                int height1 = bounds.height();
                int width1 = bounds.width();
                // The target rectangle is built from the target's screen origin plus the width and
                // height of its hit rect, and only the dragged view's corner point is tested
                // against it.
                if (x >= x1 && x <= x1 + width1) {
                    if (y >= y1 && y <= y1 + height1) {
                        Log.e("Tag", "Right");
                        if(owner.canHit) {
                            owner.hits++;
                            owner.hintView.setVisibility(View.GONE);
                            // For example, a scale of 1.2 becomes 1.3 and is applied to both axes,
                            // so the target grows evenly.
                            owner.scale = owner.scale + 0.1f;
                            owner.targetImage.setScaleX(owner.scale);
                            owner.targetImage.setScaleY(owner.scale);
                            ScalePanel.advance(owner);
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
