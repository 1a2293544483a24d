/*
 * Touch listener that drags a view freely inside its parent; on release it reads the view's screen
 * position but changes nothing, so the view stays where it was dropped. The holder argument is not
 * stored.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class FreeDragWithRelease implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    public FreeDragWithRelease(GameViewHolder2 holder) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The switch has no default branch; other actions fall out of it and are still consumed by
        // the final return.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The offset between view and finger is fixed here and reused by every move event.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                // Clamping keeps the view fully inside the parent unless the view is larger than
                // the parent, in which case the negative upper bound wins.
                float newX = Math.max(0, event.getRawX() + offsetX);
                float newY = Math.max(0, event.getRawY() + offsetY);

                newX = Math.min(parentWidth - width, newX);
                newY = Math.min(parentHeight - (height + 0), newY);

                AnimUtils.moveTo(v, newX, newY, 0);

                // MOVE returns at once, and UP breaks out to the shared return true.
                return true;

            case MotionEvent.ACTION_UP:
                event.getRawX();
                event.getRawY();
                // Get the coordinates of the draggable card
                int[] dragCoords = new int[2];
                v.getLocationOnScreen(dragCoords);
                break;
        }
        return true;
    }
}
