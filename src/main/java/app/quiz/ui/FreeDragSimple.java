/*
 * Touch listener that drags a view freely within its parent's bounds and ignores release; the
 * PanelViews argument is not stored.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * The listener keeps no reference to the panel; its only state is the four touch floats.
 */
public class FreeDragSimple implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    public FreeDragSimple(PanelViews panel) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The offset from the raw finger point to the view's position is fixed at
                // touch-down and added to every later raw point.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                // Without consuming ACTION_DOWN, the view would get no MOVE events.
                return true;

            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                float newX = Math.max(0, event.getRawX() + offsetX);
                float newY = Math.max(0, event.getRawY() + offsetY);

                newX = Math.min(parentWidth - width, newX);
                // With a parent 1600 high and a view 300 high, newY stops at 1300, so the view's
                // bottom stays inside the parent.
                newY = Math.min(parentHeight - (height + 0), newY);

                AnimUtils.moveTo(v, newX, newY, 0);

                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return true;
    }
}
