/*
 * Lets the user drag a view inside its parent and, on release, tests whether its top-left screen
 * corner lies within the host's targetView. ACTION_DOWN records the finger-to-view offset,
 * ACTION_MOVE repositions the view through AnimUtils.moveTo, and ACTION_UP runs the hit test. A
 * hit disables the host's button, sets its started flag and then calls the static StartGame.launch
 * with the host.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag a view onto the target; on a hit disables the button, marks the level
 * started and calls {@code StartGame.launch}.
 */
public class DragHitDisableListener implements View.OnTouchListener {
    public final StartGame host;

    public DragHitDisableListener(StartGame host) {
        this.host = host;
    }

    /**
     * Written on ACTION_DOWN and read on every later event of the same gesture; one listener
     * instance holds one drag at a time.
     */
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset keeps the grab point fixed under the finger: a view at x=100 touched
                // at raw x=250 gives offsetX=-150, so a move to raw x=300 places the view at 150.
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
                // The clamp keeps the view inside the parent, for example between 0 and 880 for a
                // 200-wide view in a 1080-wide parent. If the view is wider than the parent, the
                // min step wins and the result is negative.
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);
                AnimUtils.moveTo(view, newX, newY, 0);

                break;

            case MotionEvent.ACTION_UP:
                event.getRawX();
                event.getRawY();
                int[] location2 = new int[2];
                view.getLocationOnScreen(location2);
                int leftTarget;
                int topTarget;
                leftTarget = location2[0];
                topTarget = location2[1];
                int[] location3 = new int[2];
                host.targetView.getLocationOnScreen(location3);
                int leftLabel = location3[0];
                int topLabel = location3[1];
                Rect bounds = new Rect();
                host.targetView.getHitRect(bounds);
                int labelHeight = bounds.height();
                int labelWidth = bounds.width();

                // getLocationOnScreen gives both corners in screen pixels, and only the size is
                // taken from getHitRect. Example: a target at (300,500) sized 200x100 accepts a
                // corner at (450,560), but rejects one at (510,560) because 510 > 500.
                boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                        topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                if (hitInside) {
                    Log.e("Tag", "Right");
                    // The button is disabled and started is set before launch runs, so launch sees
                    // both.
                    host.button.setEnabled(false);
                    host.started = true;
                    StartGame.launch(host);
                } else {
                    Log.e("Tag", "Wrong");
                }
                break;
        }
        // Returning true consumes ACTION_DOWN, which is what makes Android deliver the later MOVE
        // and UP events here. Unmasked multi-touch actions match no case but are still consumed.
        return true;
    }
}
