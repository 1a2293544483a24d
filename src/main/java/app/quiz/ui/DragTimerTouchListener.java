/*
 * Drags a view within its parent and turns the drag into a timed puzzle: only after a 5-second
 * timer has set state.done does a move onto state.image count. The first such hit sets
 * state.hidden, shows image2 and image3 and passes 77 to LevelActivity.completeLevel, and hidden
 * keeps that from happening twice. The check runs on MOVE events, so release does nothing.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class DragTimerTouchListener implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    public final ViewState2 state;

    public DragTimerTouchListener(ViewState2 viewState) {
        this.state = viewState;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            // Each move while state.active is false starts its own 5000 ms timer; the first to
            // finish sets done, and done is never cleared here.
            if (!this.state.active) {
                new CountDownTimer(5000, 10) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    @Override
                    public void onFinish() {
                        DragTimerTouchListener.this.state.done = true;
                    }
                }.start();
            }
            // Until done is true, moving over the target has no effect.
            if (this.state.done) {
                motionEvent.getRawX();
                motionEvent.getRawY();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int[] targetLocation = new int[2];
                this.state.image.getLocationOnScreen(targetLocation);
                int x = location[0];
                int y = location[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect rect = new Rect();
                this.state.image.getHitRect(rect);
                int targetHeight = rect.height();
                int targetWidth = rect.width();
                // Inclusive test on the view's screen top-left corner against the image's screen
                // position and hit-rect size: an image at (500,200) sized 120x120 accepts corners
                // up to (620,320).
                if (x >= targetX && x <= targetX + targetWidth && y >= targetY && y <= targetY + targetHeight) {
                    Log.e("Tag", "Right");
                    if (!this.state.hidden) {
                        // hidden is set before the views are shown and completeLevel is called, so
                        // later moves over the target skip this block; state.callback must be a
                        // LevelActivity or the cast throws.
                        this.state.hidden = true;
                        this.state.image2.setVisibility(View.VISIBLE);
                        this.state.image3.setVisibility(View.VISIBLE);
                        ((LevelActivity) this.state.callback).completeLevel(77);
                    }
                }
            }
            return true;
        } else {
            return true;
        }
    }
}
