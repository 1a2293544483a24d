/*
 * Touch listener that lets a view be dragged and, on release, judges right or wrong from screen
 * positions and reports through GameState.checkFinish. ACTION_DOWN records the offset between the
 * finger and the view. ACTION_MOVE keeps that offset while clamping the view inside its parent.
 * ACTION_UP runs the two hit tests. The listener shares GameState with other code: it reads
 * finished and writes flagR, and the second test reads flagR back.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view within its parent and, on release, checks where its top-left corner landed against
 * two targets in GameState, view2 first and, on a miss, view1.
 */
public class DragAnswerListener2 implements View.OnTouchListener {

    /**
     * Offset from the finger's raw X to the view's X, taken on press and added on every move, so
     * the view keeps its grab point under the finger.
     */
    public float dX;

    public float dY;

    public float x;

    public float y;
    /**
     * Shared state: this listener reads finished, view1, view2 and finishImage, and writes flagR.
     */
    public final GameState state;

    public DragAnswerListener2(GameState state) {
        this.state = state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            this.x = event.getRawX();
            this.y = event.getRawY();
            // Example: a view at x 100 pressed at raw x 130 gives dX = -30, so a later move to raw
            // x 200 places the view at 170.
            this.dX = view.getX() - this.x;
            this.dY = view.getY() - this.y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            Log.e("Tag", "Move");
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            // Clamp example: with a parent 500 wide and a view 100 wide, X is held to 0..400, so a
            // target of 450 becomes 400 and -20 becomes 0.
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float rawX = event.getRawX() + this.dX;
            // Keep the dragged view inside its parent
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0f, rawX)), Math.min(parentHeight - (height + 0), Math.max(0.0f, event.getRawY() + this.dY)), 0L);
        } else if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();
            int[] viewPos = new int[2];
            // Both positions come from getLocationOnScreen, so the view's top-left corner and the
            // target's top-left corner are compared in screen pixels.
            view.getLocationOnScreen(viewPos);
            int[] targetPos = new int[2];
            this.state.view2.getLocationOnScreen(targetPos);
            int viewX = viewPos[0];
            int viewY = viewPos[1];
            int targetX = targetPos[0];
            int targetY = targetPos[1];
            Rect rect = new Rect();
            // getHitRect is used only for the target's width and height; the target's position
            // comes from getLocationOnScreen above.
            this.state.view2.getHitRect(rect);
            int targetHeight = rect.height();
            int targetWidth = rect.width();
            if (!this.state.finished) {
                // Edges count as hits. For example, a target at (200,300) sized 100x80 accepts
                // corners from (200,300) to (300,380) inclusive, and anything outside that box is
                // a miss.
                if (viewX < targetX || viewX > targetX + targetWidth || viewY < targetY || viewY > targetY + targetHeight) {
                    Log.e("Tag", "Wrong");
                    // flagR true records the miss, and it is also what lets the view1 test below
                    // run.
                    this.state.flagR = true;
                    this.state.finishImage.setVisibility(View.VISIBLE);
                    // finishImage stays visible for 500 ms and is then hidden in onFinish; the 100
                    // ms ticks do nothing.
                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            DragAnswerListener2.this.state.finishImage.setVisibility(View.GONE);
                        }
                    }.start();
                } else {
                    Log.e("Tag", "Right");
                    this.state.flagR = false;
                }
                // After a hit on view2, flagR stays false and the view1 block is skipped, so this
                // is the only report for that drop.
                GameState.checkFinish(this.state);
            } else {
                Log.e("Tag", "SWrong");
            }
            // When view2 missed, the same test runs again against view1; its result overwrites
            // flagR, and checkFinish runs a second time.
            event.getRawX();
            event.getRawY();
            int[] dropPos = new int[2];
            view.getLocationOnScreen(dropPos);
            int[] otherPos = new int[2];
            this.state.view1.getLocationOnScreen(otherPos);
            int dropX = dropPos[0];
            int dropY = dropPos[1];
            int otherX = otherPos[0];
            int otherY = otherPos[1];
            Rect otherRect = new Rect();
            this.state.view1.getHitRect(otherRect);
            int otherHeight = otherRect.height();
            int otherWidth = otherRect.width();
            // Runs only while the game is not finished and flagR is still true, so a drop already
            // accepted on view2 logs "SWrong" here instead.
            if (!this.state.finished && this.state.flagR) {
                if (dropX < otherX || dropX > otherX + otherWidth || dropY < otherY || dropY > otherY + otherHeight) {
                    Log.e("Tag", "Wrong");
                    this.state.flagR = true;
                    this.state.finishImage.setVisibility(View.VISIBLE);
                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            DragAnswerListener2.this.state.finishImage.setVisibility(View.GONE);
                        }
                    }.start();
                } else {
                    Log.e("Tag", "Right");
                    this.state.flagR = false;
                }
                GameState.checkFinish(this.state);
            } else {
                Log.e("Tag", "SWrong");
            }
        }
        // Returning true consumes every event, so this listener receives the whole gesture (MOVE
        // and UP) after DOWN.
        return true;
    }
}
