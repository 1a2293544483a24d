/*
 * Moves a dragged view with the finger, clamped to its parent, and on release tests its top-left
 * screen corner against PanelHolder.imageG. On a hit it rearranges the panel's images and calls
 * completeLevel(107) on the host's owner cast to LevelActivity. ACTION_DOWN must come first
 * because it sets the offsets that ACTION_MOVE uses. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag a view onto imageG; on a hit swaps the visible images and reports
 * step 107 via {@link LevelActivity#onStepDone}.
 */
public class DragHitGroupListener implements View.OnTouchListener {
    public final PanelHolder host;

    public DragHitGroupListener(PanelHolder host) {
        this.host = host;
    }

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset between the view's position and the raw touch point is added back on
                // each move; for example view x=50 and touch x=120 give offsetX=-70.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Clamping to [0, parentWidth - viewWidth] keeps the whole view visible
                // horizontally; for example a raw x of 1200 with offset -70 in a 1080 parent with
                // a 150 view gives min(930, 1130) = 930.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);
                AnimUtils.moveTo(view, newX, newY, 0);
                break;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;
                int[] location2 = new int[2];
                view.getLocationOnScreen(location2);
                int leftTarget;
                int topTarget;
                leftTarget = location2[0];
                topTarget = location2[1];
                int[] location3 = new int[2];
                host.imageG.getLocationOnScreen(location3);
                int leftLabel = location3[0];
                int topLabel = location3[1];
                Rect bounds = new Rect();
                host.imageG.getHitRect(bounds);
                int labelHeight = bounds.height();
                int labelWidth = bounds.width();

                // Only the dragged view's top-left corner is tested, inclusively, against imageG's
                // screen box. Example: imageG at (100,900) with size 300x200 accepts a corner at
                // (250,1050) and rejects one at (250,1150).
                boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                        topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                if (hitInside) {
                    Log.e("Tag", "Right");
                    // GONE on imageB releases its layout space, while INVISIBLE on imageC keeps
                    // its space; imageD, imageE and imageF become visible.
                    host.imageB.setVisibility(View.GONE);
                    host.imageC.setVisibility(View.INVISIBLE);
                    host.imageD.setVisibility(View.VISIBLE);
                    host.imageE.setVisibility(View.VISIBLE);
                    host.imageF.setVisibility(View.VISIBLE);
                    // host.host must be a LevelActivity or the cast throws, after the visibility
                    // changes have already been made.
                    LevelActivity m = (LevelActivity)host.host;
                    m.completeLevel(107);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {

                }
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming to
        // this listener.
        return true;
    }
}
