/*
 * Drags a puzzle piece inside its parent and, on release, checks whether it now lies within
 * board.cell11. A fit sets board.allPlaced, hides and disables cell6, then lets
 * PuzzleBoard.checkSolved judge the board; a miss clears allPlaced. While board.locked is true,
 * releases are only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener16 implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    public final PuzzleBoard board;

    public DragTouchListener16(PuzzleBoard puzzleBoard) {
        this.board = puzzleBoard;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // The touch-down offset keeps the grab point under the finger while moving.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamps the piece between 0 and the parent size minus its own size on each axis.
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return true;
        } else {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            float dx = rawX - this.downRawX;
            float dy = rawY - this.downRawY;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int[] targetLocation = new int[2];
            this.board.cell11.getLocationOnScreen(targetLocation);
            int x = location[0];
            int y = location[1];
            int targetX = targetLocation[0];
            int targetY = targetLocation[1];
            Rect rect = new Rect();
            this.board.cell11.getHitRect(rect);
            int targetHeight = rect.height();
            int targetWidth = rect.width();
            // The piece's own hit-rect size is read so its right and bottom edges must also fit,
            // not just its top-left corner.
            Rect viewRect = new Rect();
            view.getHitRect(viewRect);
            int viewHeight = viewRect.height();
            int viewWidth = viewRect.width();
            if (!this.board.locked) {
                // The piece counts as placed when it lies inside the target cell, with a sixth of its height as slack on top
                if (x >= targetX && x + viewWidth <= targetX + targetWidth && y + viewHeight / 6 >= targetY && y + viewHeight <= targetY + targetHeight) {
                    // Target at (200,300) sized 150x150, piece 120x120 at (210,290): 210>=200,
                    // 330<=350, 290+20=310>=300 and 410<=450, so it fits; integer division makes
                    // both 120/6 and 125/6 equal 20.
                    Log.e("Tag", "Right");
                    this.board.allPlaced = true;
                    this.board.cell6.setVisibility(View.INVISIBLE);
                    this.board.cell6.setEnabled(false);
                    PuzzleBoard.checkSolved(this.board);
                } else {
                    // A later wrong drop resets allPlaced even after an earlier fit, while cell6
                    // stays hidden.
                    this.board.allPlaced = false;
                    Log.e("Tag", "Wrong");
                }
            } else {
                Log.e("Tag", "SWrong");
            }
            // dx and dy measure travel since touch-down; the result is true either way.
            if (Math.abs(dx) < 10.0f) {
                Math.abs(dy);
            }
            return true;
        }
    }
}
