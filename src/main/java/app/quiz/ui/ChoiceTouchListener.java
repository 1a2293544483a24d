/*
 * Lets the player drag a choice view inside its parent. On release with its top-left corner over
 * the owner's imageC, it disables imageE, shows imageB and reports level 211 complete through the
 * owner's marker cast to LevelActivity. ACTION_DOWN has to come first, since the offsets it stores
 * drive every MOVE.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class ChoiceTouchListener implements View.OnTouchListener {
    public final ViewBundle2 owner;
    /**
     * downX and downY are raw screen coordinates; offsetX and offsetY combine them with the view's
     * parent-relative position so that the two coordinate systems cancel while dragging.
     */
    public float downX, downY, offsetX, offsetY;

    public ChoiceTouchListener(ViewBundle2 boundViews) {
        this.owner = boundViews;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Store touch initial position and offset
                downX = event.getRawX();
                downY = event.getRawY();
                // For example, a view at y 250 grabbed at raw y 900 gives an offsetY of -650, and
                // the finger at raw 1000 then moves the view to 350.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();
                // Calculate new position
                float x = Math.max(0, event.getRawX() + offsetX);
                float y = Math.max(0, event.getRawY() + offsetY);
                View parent = (View) v.getParent();
                // x is capped at parent width minus view width, and y at parent height minus view
                // height because editTextSize is 0, which keeps the whole view inside the parent
                // when it fits.
                x = Math.min(parent.getWidth() - w, x);
                float editTextSize = 0;
                y = Math.min(parent.getHeight() - (h + editTextSize), y);

                AnimUtils.moveTo(v, x, y, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;
                int[] imageF = new int[2];
                v.getLocationOnScreen(imageF);
                int[] imageC = new int[2];
                owner.imageC.getLocationOnScreen(imageC);
                int xF = imageF[0], yF = imageF[1];
                int xC = imageC[0], yC = imageC[1];
                Rect r = new Rect();
                owner.imageC.getHitRect(r);
                int height = r.height(), width = r.width();
                // The test uses the view's top-left screen corner against imageC's screen origin
                // and hit-rect size, both edges inclusive. A corner just left of or above imageC
                // misses even when most of the view covers it.
                if (xF >= xC && xF <= xC + width) {
                    if (yF >= yC && yF <= yC + height) {
                        Log.e("Tag", "Right");
                        // The other choice (imageE) is disabled before completion is reported, and
                        // the result (imageB) is shown in the same step.
                        owner.imageE.setEnabled(false);
                        owner.imageB.setVisibility(View.VISIBLE);
                        ((LevelActivity) owner.marker).completeLevel(211);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    break;
                }

        }
        return true;
    }
}
