/*
 * Lets the user drag a view around inside its parent and, on release, checks whether the view's
 * top-left screen corner landed inside board.cell11. DOWN records the grab offset, MOVE clamps and
 * repositions the view, and UP runs the hit test, which writes board.wrongMove and can hide
 * board.cell7 unless board.locked is set.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragCheckListener4 implements View.OnTouchListener {
    public final PuzzleBoard board;
    public float downX;
    public float downY;
    /**
     * View position minus finger position at ACTION_DOWN, so the view keeps the same spot under
     * the finger while it moves.
     */
    public float offsetX;
    public float offsetY;

    public DragCheckListener4(PuzzleBoard puzzleBoard) {
        this.board = puzzleBoard;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int viewWidth;
        int viewHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Touch point relative to the view position (like pin offset)
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                break;

            case MotionEvent.ACTION_MOVE:
                viewWidth = view.getWidth();
                viewHeight = view.getHeight();
                View root = (View) view.getParent();
                int rootWidth = root.getWidth();
                int rootHeight = root.getHeight();

                int statusBarHeight = 0;
                // Clamps the new left edge to 0..rootWidth-viewWidth; e.g. root 1000, view 200,
                // raw X 950 and offset -50 give 900, which is cut to 800.
                float newX = Math.min(rootWidth - viewWidth, Math.max(0, event.getRawX() + this.offsetX));
                // statusBarHeight is 0, so the bottom limit is just rootHeight minus viewHeight.
                float newY = Math.min(rootHeight - (viewHeight + statusBarHeight), Math.max(0, event.getRawY() + this.offsetY));

                // Move the view to the clamped position at once
                view.animate().x(newX).y(newY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = (upRawX - this.downX);
                float upDY = (upRawY - this.downY);

                int[] tileLoc = new int[2];
                view.getLocationOnScreen(tileLoc);
                int[] slotLoc = new int[2];
                this.board.cell11.getLocationOnScreen(slotLoc);

                int vX = tileLoc[0];     // view X
                int vY = tileLoc[1];     // view Y

                int eX = slotLoc[0];     // target X
                int eY = slotLoc[1];     // target Y
                Rect hitRect = new Rect();
                this.board.cell11.getHitRect(hitRect);
                int targetHeight = hitRect.height();
                int targetWidth = hitRect.width();

                Rect circleRect = new Rect();
                view.getHitRect(circleRect);
                int circleHight = circleRect.height();
                int circleWidth = circleRect.width();


                if (!this.board.locked) {
                    // Edges are inclusive; with cell11 at (300, 500) on screen and 100 by 100 in
                    // size, a tile corner at (400, 600) still counts as a hit. Only the corner is
                    // tested, not the rest of the tile.
                    if (vX >= eX && vX <= eX + targetWidth &&
                            vY >= eY && vY <= eY + targetHeight) {
                        Log.e("Tag", "Right");
                        // A hit sets wrongMove to true and a miss sets it to false; while locked,
                        // the drop changes neither wrongMove nor cell7.
                        this.board.wrongMove = true;
                        this.board.cell7.setVisibility(View.INVISIBLE);
                    } else {
                        this.board.wrongMove = false;
                        Log.e("Tag", "Wrong");

                    }
                } else {
                    Log.e("Tag", "SWrong");
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    Math.abs(upDY);
                }
                break;
        }
        return true;
    }
}
