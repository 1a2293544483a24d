/*
 * Touch listener that drags a view within its parent and, on release, sets PuzzleScreen.flagH from
 * whether the view's top-left corner landed on imageD. The sense is inverted: a hit sets flagH to
 * false and a miss sets it to true. Moves only reposition the view. The flag changes only on
 * ACTION_UP, and each release overwrites the previous result.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class HitTestTouchListener4 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;
    public final PuzzleScreen owner;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();

                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();

                View parent = (View) v.getParent();
                int pw = parent.getWidth();
                int ph = parent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(pw - w, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // Same clamp as the x axis: y stays between 0 and the parent height minus the view
                // height.
                newY = Math.min(ph - (h + 0), newY);

                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                float rX = event.getRawX();
                float rY = event.getRawY();

                int[] lim = new int[2];
                v.getLocationOnScreen(lim);

                int[] lim2 = new int[2];
                owner.imageD.getLocationOnScreen(lim2);

                int x = lim[0];
                int y = lim[1];

                int xLimit = lim2[0];
                int yLimit = lim2[1];

                Rect rectf = new Rect();

                // Width and height come from imageD's hit rect and the origin from its on-screen
                // location. For example, imageD at (40, 900) sized 120x120 accepts a view corner
                // at (100, 1000).
                owner.imageD.getHitRect(rectf);
                int height = rectf.height();
                int width = rectf.width();

                if (x >= xLimit && (x <= xLimit + width) && y >= yLimit && (y <= yLimit + height)) {
                    Log.e("Tag", "Right");
                    owner.flagH = false;
                } else {
                    owner.flagH = true;
                    Log.e("Tag", "Wrong");
                }
            // ACTION_UP falls through to the default, which returns true.
            default:
                return true;
        }

    }

    public HitTestTouchListener4(PuzzleScreen owner) {
        this.owner = owner;
    }
}
