/*
 * Touch handler that drags a view within its parent and, on release, tests whether its top-left
 * screen corner lies inside the owner's targetImage. A hit while owner.pending is true adds one to
 * hits, hides hintView, raises the shared scale, applies it to targetImage, calls
 * ScalePanel.advance, and then clears pending. Because pending is cleared here, later drops change
 * nothing unless pending is set to true again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Each counted drop on targetImage grows it by 0.1 on both axes, then advances the panel.
 */
public class ScaleOnDropListener implements View.OnTouchListener {


    public final ScalePanel owner;
    /**
     * Difference between the view's position and the raw touch point at ACTION_DOWN. Adding it
     * back on each move keeps the view under the same part of the finger.
     */
    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    public ScaleOnDropListener(ScalePanel scalePanel) {
        this.owner = scalePanel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {

            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Keeps the view inside its parent: parent width 720 and view width 120 limit newX to
            // 0..600.
            newX = Math.min(parentWidth - w, Math.max(0, newX));
            newY = Math.min(parentHeight - (h + topMargin), Math.max(0, newY));
            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float dx = upRawX - downRawX;
            float dy = upRawY - downRawY;

            int[] viewCoords = new int[2];
            v.getLocationOnScreen(viewCoords);
            int[] linearCoords = new int[2];
            // Both views are measured on screen, so the test does not depend on their layout
            // parents.
            owner.targetImage.getLocationOnScreen(linearCoords);

            int x = viewCoords[0];
            int y = viewCoords[1];

            int left = linearCoords[0];
            int top = linearCoords[1];
            Rect childView = new Rect();
            // Only the size of the hit rectangle is used; left and top come from the screen
            // location.
            owner.targetImage.getHitRect(childView);
            int h = childView.height();
            int w = childView.width();
            int canvasHeight = h;
            int canvasWidth = w;

            int right = left + canvasWidth;
            int bottom = top + canvasHeight;

            // Tests the dragged view's top-left screen corner against targetImage's screen box, with
            // inclusive edges.
            boolean isContainer = x >= left && x <= right &&
                    y >= top && y <= bottom;
            if (isContainer) {
                Log.e("Tag", "Right");
                // pending makes each counted drop happen once; a second drop while it is false is
                // logged but not counted.
                if (owner.pending) {
                    owner.hits++;
                    owner.hintView.setVisibility(View.GONE);
                    // The scale builds up: starting from, say, 1.0, two counted drops give 1.1 and
                    // then 1.2, with both axes set to the same value.
                    owner.scale = owner.scale + 0.1f;
                    owner.targetImage.setScaleX(owner.scale);
                    owner.targetImage.setScaleY(owner.scale);
                    // advance runs before pending is cleared, so anything it reads still sees
                    // pending as true.
                    ScalePanel.advance(owner);
                    owner.pending = false;
                }
            } else {
                Log.e("Tag", "Wrong");
            }

            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) ;
            return true;
        }

        // Actions other than DOWN, MOVE and UP are consumed without effect.
        return true;
    }
}
