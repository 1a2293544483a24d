/*
 * A press records the raw touch point and grab offset, and clears panel.moved. Any move event sets
 * that flag and repositions the view, clamped inside its parent. The release checks the flag, so
 * any ACTION_MOVE between press and release, however small, cancels the tap action.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the view within its parent. A release with no move since its press shows the overlay and
 * disables all seven hint buttons.
 */
public class DragPanelListener implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public final StageViews panel;

    public DragPanelListener(StageViews panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Offset from the touch point to the view's position, kept so the view follows the
                // finger without jumping.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                // Cleared on each press, so a drag from an earlier gesture does not block this
                // one.
                panel.moved = false;

                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                panel.moved = true;
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Keep the view inside its parent
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Example: with a parent 800 px wide and a view 100 px wide, newX stays within
                // 0..700.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                v.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            case MotionEvent.ACTION_UP:

                event.getRawX();
                event.getRawY();

                // The overlay and disabled hints are left that way, since nothing in this listener
                // hides or re-enables them.
                if (!panel.moved) {
                    panel.overlay.setVisibility(View.VISIBLE);
                    panel.hintOne.setEnabled(false);
                    panel.hintTwo.setEnabled(false);
                    panel.hintThree.setEnabled(false);
                    panel.hintFour.setEnabled(false);
                    panel.hintFive.setEnabled(false);
                    panel.hintSix.setEnabled(false);
                    panel.hintSeven.setEnabled(false);
                }

                return true;
            // Other actions, such as ACTION_CANCEL, are consumed without changing moved.
            default:
                return true;
        }
    }
}
