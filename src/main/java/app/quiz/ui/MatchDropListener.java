package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag-and-drop listener for the scaled panel. When a draggable item is released
 * inside the scaled view, perform scale-growth behavior and progress reporting.
 */
public class MatchDropListener implements View.OnTouchListener {

    /**
     * Recorded on ACTION_DOWN. The offsets keep the grab point under the finger during moves.
     */
    public float offsetXinView, offsetYinView;
    public float downX, downY;

    // Outer parent reference
    public final ScalePanel owner;

    public MatchDropListener(ScalePanel ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Start drag: store absolute touch positions and view offset
                downX = event.getRawX();
                downY = event.getRawY();
                offsetXinView = v.getX() - downX;
                offsetYinView = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Drag the view but keep it within parent boundaries
                int vw = v.getWidth();
                int vh = v.getHeight();
                int parentW = ((View) v.getParent()).getWidth();
                int parentH = ((View) v.getParent()).getHeight();

                // Keeps the dragged view inside its parent. If the view is larger than the parent,
                // the upper bound goes negative and wins.
                float newX = Math.min(parentW - vw, Math.max(0, event.getRawX() + offsetXinView));
                float newY = Math.min(parentH - (vh + 0), Math.max(0, event.getRawY() + offsetYinView));

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                // Release: determine drop location and decide whether it's over the scaled view
                float upX = event.getRawX();
                float upY = event.getRawY();
                float dx = upX - downX;
                float dy = upY - downY;

                int[] loc = new int[2];
                v.getLocationOnScreen(loc);

                int[] targetLoc = new int[2];
                // Both locations are read in screen coordinates so they can be compared directly.
                owner.targetImage.getLocationOnScreen(targetLoc);

                int left = loc[0];
                int top = loc[1];
                int targetLeft = targetLoc[0];
                int targetTop = targetLoc[1];

                Rect hitRect = new Rect();
                owner.targetImage.getHitRect(hitRect);

                int targetH = hitRect.height();
                int targetW = hitRect.width();

                // Tests only the dragged view's top-left corner against the target's on-screen
                // box, with inclusive edges.
                if (left >= targetLeft &&
                        left <= targetLeft + targetW &&
                        top >= targetTop &&
                        top <= targetTop + targetH) {

                    Log.e("Tag", "Right");

                    // Reward behavior: increase scale if allowed
                    if (owner.canGrow) {
                        owner.hits++;
                        owner.hintView.setVisibility(View.GONE);

                        // The scale rises by 0.1 per accepted drop, for example 1.0, then 1.1,
                        // then 1.2. Float addition can drift slightly from exact tenths.
                        owner.scale += 0.1f;
                        owner.targetImage.setScaleX(owner.scale);
                        owner.targetImage.setScaleY(owner.scale);

                        // advance runs after the new scale and hits are applied, so it sees
                        // the updated values.
                        ScalePanel.advance(owner);
                        // Cleared last so the advance above still runs with canGrow true.
                        owner.canGrow = false;
                    }

                } else {
                    Log.e("Tag", "Wrong");
                }

                // Small click threshold check (no click action implemented)
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }

                return true;

            default:
                return true;
        }
    }
}
