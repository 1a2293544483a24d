/*
 * Drag-to-target listener for a ViewBundle6. The touched view follows the finger inside its
 * parent. A release with the view's top-left corner inside imageE's box solves the level: imageD
 * is disabled, imageB is swapped for imageC and imageF, and level 5 is completed through the
 * board's game, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragCheckListener5 implements View.OnTouchListener {

    public float dX;

    public float dY;
    public final ViewBundle6 board;

    public float x;

    public float y;

    public DragCheckListener5(ViewBundle6 board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.x = event.getRawX();
            this.y = event.getRawY();
            // The view-minus-finger offset is taken on press and added back on each move, so the
            // view doesn't jump to put its corner under the finger.
            this.dX = view.getX() - this.x;
            this.dY = view.getY() - this.y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float rawX = event.getRawX() + this.dX;
            // Keep the dragged view inside its parent
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0f, rawX)), Math.min(parentHeight - (height + 0), Math.max(0.0f, event.getRawY() + this.dY)), 0L);
        } else if (action == MotionEvent.ACTION_UP) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            float deltaX = rawX - this.x;
            float deltaY = rawY - this.y;
            int[] viewPos = new int[2];
            view.getLocationOnScreen(viewPos);
            int[] targetPos = new int[2];
            this.board.imageE.getLocationOnScreen(targetPos);
            int viewX = viewPos[0];
            int viewY = viewPos[1];
            int targetX = targetPos[0];
            int targetY = targetPos[1];
            Rect rect = new Rect();
            this.board.imageE.getHitRect(rect);
            int targetHeight = rect.height();
            int targetWidth = rect.width();
            // Inclusive box test on screen top-left corners; a miss only logs, so the player can
            // drag and try again.
            if (viewX < targetX || viewX > targetX + targetWidth || viewY < targetY || viewY > targetY + targetHeight) {
                Log.e("Tag", "Wrong");
            } else {
                Log.e("Tag", "Right");
                // A disabled view no longer receives OnTouchListener callbacks, so if imageD
                // carries this listener it cannot be dragged after a solve.
                this.board.imageD.setEnabled(false);
                this.board.imageB.setVisibility(View.GONE);
                this.board.imageC.setVisibility(View.VISIBLE);
                this.board.imageF.setVisibility(View.VISIBLE);
                LevelActivity levelActivity = (LevelActivity) this.board.game;
                levelActivity.completeLevel(5);
            }
            if (Math.abs(deltaX) < 10.0f) {
                Math.abs(deltaY);
            }
        }
        // true consumes the gesture, which is needed to keep receiving MOVE and UP after DOWN.
        return true;
    }
}
