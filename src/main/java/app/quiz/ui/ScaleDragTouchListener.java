/*
 * Drags a view inside its parent and, on release, checks whether its top-left screen corner lies
 * over owner.targetImage. A hit while canScale is true counts it in hits, hides hintView, raises
 * owner.scale by 0.1 and applies it to the target. It then calls ScalePanel.advance and clears
 * canScale, so the next drop does not grow the target until canScale is true again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ScaleDragTouchListener implements View.OnTouchListener {
    public final ScalePanel owner;

    /**
     * Raw touch-down point, used for the release displacement.
     */
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    public ScaleDragTouchListener(ScalePanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int eventType = event.getAction();

        // Action 0 is ACTION_DOWN. The offset keeps the grabbed point under the finger; for
        // example, a view at x 40 grabbed at raw x 90 gives offsetX -50.
        if(eventType == 0) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if(eventType == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY + 0;

            // Clamped to 0..parentWidth - viewWidth and 0..parentHeight - viewHeight so the view
            // stays in its parent.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);

            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if(eventType == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - this.downRawX;
            float upDY = upRawY - this.downRawY;

            int ix1, iy1, ix2, iy2;
            int h, w;

            int[] location = new int[2];
            // Only the dragged view's top-left corner is compared with the target.
            view.getLocationOnScreen(location);
            ix1 = location[0];
            iy1 = location[1];

            int[] location2 = new int[2];
            owner.targetImage.getLocationOnScreen(location2);
            ix2 = location2[0];
            iy2 = location2[1];

            Rect bounds = new Rect();
            // The hit rectangle supplies only the width and height; the position is the screen
            // location read above.
            owner.targetImage.getHitRect(bounds);
            h = bounds.height();
            w = bounds.width();

            // The test is inclusive. For example, a target at (100, 300) sized 150 by 150 accepts
            // corners from (100, 300) to (250, 450).
            if ((ix1 >= ix2 && ix1 <= ix2 + w && iy1 >= iy2) && iy1 <= iy2 + h) {
                Log.e("Tag", "Right");

                if (owner.canScale) {
                    owner.hits = owner.hits + 1;

                    owner.hintView.setVisibility(View.GONE);

                    owner.targetImage.setScaleX(1.1f);
                    owner.targetImage.setScaleY(1.1f);

                    // The applied scale is owner.scale, so a start of 1.0 becomes 1.1 after the
                    // first hit and would reach 1.2 on a later one.
                    owner.scale = owner.scale + 0.1f;
                    owner.targetImage.setScaleX(owner.scale);
                    owner.targetImage.setScaleY(owner.scale);

                    // advance runs while canScale is still true, and the flag is cleared only
                    // afterwards.
                    ScalePanel.advance(owner);
                    owner.canScale = false;
                }
            } else {
                Log.e("Tag", "Wrong");
            }

            if (Math.abs(upDX) < 10) {
            }
        }
        // Every event is consumed so the drag gesture stays with this view.
        return true;
    }
}
