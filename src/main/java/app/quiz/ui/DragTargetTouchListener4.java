/*
 * Drags a view within its parent and, on release, starts the game when the view's on-screen
 * top-left corner lands inside the game's target view. A hit disables the start button, marks the
 * game as started and calls StartGame.launch; a miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTargetTouchListener4 implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    public final StartGame game;

    public DragTargetTouchListener4(StartGame startGame) {
        this.game = startGame;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // The offset between view and finger at touch-down, e.g. view x 50 and finger 80
            // giving -30, keeps the grab point fixed while moving.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Each coordinate is clamped between 0 and the parent size minus the view size.
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            return true;
        } else {
            if (action == MotionEvent.ACTION_UP) {
                motionEvent.getRawX();
                motionEvent.getRawY();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int[] targetLocation = new int[2];
                this.game.targetView.getLocationOnScreen(targetLocation);
                int x = location[0];
                int y = location[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect rect = new Rect();
                this.game.targetView.getHitRect(rect);
                int targetHeight = rect.height();
                int targetWidth = rect.width();
                // Inclusive test on the corner only; the target's size comes from its hit rect,
                // its position from the screen.
                if (x >= targetX && x <= targetX + targetWidth && y >= targetY && y <= targetY + targetHeight) {
                    Log.e("Tag", "Right");
                    // No check on started comes before this, so each later drop on the target
                    // repeats these three steps and calls launch again.
                    this.game.startButton.setEnabled(false);
                    this.game.started = true;
                    StartGame.launch(this.game);
                } else {
                    Log.e("Tag", "Wrong");
                }
            }
            return true;
        }
    }
}
