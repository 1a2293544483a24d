/*
 * Follows the drag pattern used across these listeners. The press stores the raw finger position
 * and the view-to-finger offset, moves place the view at finger plus offset within the parent, and
 * the release compares on-screen corners with owner.ninthImage. Nothing is written back to owner,
 * so a drop changes no game state.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent. On release it checks whether the top-left corner lies inside
 * owner.ninthImage, and the result is only logged.
 */
public  class DotTouchListener implements View.OnTouchListener {
    public float downY, downX;
    public float offsetY, offsetX;
    public final CountdownPanel owner;

    public DotTouchListener(CountdownPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            // Keeping the offset between the view's x and the finger holds the grabbed point under
            // the finger: a view at x 100 pressed at raw 300 gives -200, and a move to raw 350
            // puts the view at 150.
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight() + 0;
            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);
            AnimUtils.moveTo(v, Math.min(parentWidth - width, newX), Math.min(parentHeight - height, newY), 0L);
            return true;
        }

        if (action == MotionEvent.ACTION_UP) {
            float finalX = event.getRawX();
            float finalY = event.getRawY();
            float dx = finalX - this.downX;
            float dy = finalY - this.downY;
            // view X, Y Position
            int[] viewPos = new int[2];
            v.getLocationOnScreen(viewPos);

            int[] dotViewPos = new int[2];
            // The target's corner comes from getLocationOnScreen, like the dragged view's, so both
            // are in screen coordinates; only its size comes from getHitRect.
            this.owner.ninthImage.getLocationOnScreen(dotViewPos);

            int x = viewPos[0];
            int y = viewPos[1];
            int x2 = dotViewPos[0];
            int y2 = dotViewPos[1];

            Rect bounds = new Rect();
            this.owner.ninthImage.getHitRect(bounds);
            int height = bounds.height();
            int width = bounds.width();

            // Bounds are inclusive: a target at (500, 800) sized 100 by 100 accepts a corner at
            // (600, 900), since neither value exceeds the far edge.
            if (x < x2 || x > x2 + width || y < y2 || y > y2 + height) {
                Log.e("Tag", "Wrong");
            } else {
                Log.e("Tag", "Right");

            }

            if (Math.abs(dx) < 10.0F && Math.abs(dy) < 10.0F) {
            }
        }
        return true;
    }
}
