/*
 * Touch listener that lets the user drag a view inside its parent and, on release, tests whether
 * the view's top-left screen corner landed on the board's cell11. If the board is not locked, a
 * drop there sets hintUsed and hides cell5, and a drop elsewhere clears hintUsed. While the board
 * is locked, the drop only writes a log line. The down event records the pointer-to-view offset
 * that the move events of the same gesture reuse.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener13 implements View.OnTouchListener {

    public final PuzzleBoard owner;
    /**
     * Raw pointer position at ACTION_DOWN, and the view's position minus that pointer, kept
     * between the events of one gesture.
     */
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public DragTouchListener13(PuzzleBoard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parent = (View) view.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // The new position keeps the finger's offset from the down event and is clamped to
                // 0..parentW - viewW. Example: view at x 30 and finger down at raw 130 give an
                // offset of -100, so moving the finger to raw 180 puts the view at 80.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, event.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, event.getRawY() + offsetY));
                AnimUtils.moveTo(view, targetX, targetY, 0);
                return true;
            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();
                float dx = endX - startX;
                float dy = endY - startY;

                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int[] e = new int[2];
                owner.cell11.getLocationOnScreen(e);
                int xSE = e[0];
                int ySE = e[1];
                Rect r = new Rect();
                owner.cell11.getHitRect(r);

                int h = r.height();
                int w = r.width();

                Rect rectB = new Rect();
                view.getHitRect(rectB);

                int widthP = rectB.height();
                int heightP = rectB.width();
                if (!owner.locked) {
                    // Edges count as inside. With cell11 at (100, 200) and 50 by 40, corners with
                    // x from 100 to 150 and y from 200 to 240 pass.
                    if (x >= xSE && x <= xSE + w &&
                            y >= ySE && y <= ySE + h) {
                        Log.e("Tag", "Right");
                        owner.hintUsed = true;
                        owner.cell5.setVisibility(View.INVISIBLE);
                    } else {
                        owner.hintUsed = false;
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "SWrong");
                }
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        // Other actions, including cancel, reach this return and are consumed without changing
        // anything.
        return true;
    }
}
