/*
 * Lets the user slide a view up and down inside its parent and, while it moves, checks whether its
 * top-left screen corner lies inside board.overlayView. A hit hides firstImage, shows secondImage
 * and thirdImage and enables seventhImage. Every event, whatever its action, is logged and
 * consumed; ACTION_UP has no case of its own.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SlideTouchListener5 implements View.OnTouchListener {
    public final LevelViews13 board;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public SlideTouchListener5(LevelViews13 levelViews13) {
        this.board = levelViews13;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Logs on every event, including each move, so a drag writes many lines.
        Log.e("tag", "clicked");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Touch point relative to the view position (like pin offset)
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View root = (View) view.getParent();
                int rootWidth = root.getWidth();
                int rootHeight = root.getHeight();

                int statusBarHeight = 0;
                float newX = Math.min(rootWidth - viewWidth, Math.max(0, event.getRawX() + this.offsetX));
                // Vertical position is clamped to 0..rootHeight-viewHeight; e.g. parent 1600, view
                // 300 and a sum of 1450 give 1300.
                float newY = Math.min(rootHeight - (viewHeight + statusBarHeight), Math.max(0, event.getRawY() + this.offsetY));


                // Only the vertical position follows the finger
                view.animate().y(newY).setDuration(0).start();

                // Collision logic
                int[] tileLoc = new int[2];
                // The hit test runs on every move, not on release, so the images switch as soon as
                // the corner enters the target.
                view.getLocationOnScreen(tileLoc);
                int[] slotLoc = new int[2];
                board.overlayView.getLocationOnScreen(slotLoc);

                int eX = slotLoc[0];
                int eY = slotLoc[1];

                int vX = tileLoc[0];
                int vY = tileLoc[1];

                // The top edge is exclusive (vY must exceed eY) while the other edges are
                // inclusive; e.g. a target at y 500 rejects a corner at exactly 500 but accepts
                // 501.
                Rect hitRect = new Rect();
                board.overlayView.getHitRect(hitRect);

                int targetWidth = hitRect.width();
                int targetHeight = hitRect.height();


                // CHECK: Is the view's top-left corner inside the target?
                if (vX >= eX && vX <= eX + targetWidth &&
                        vY > eY && vY <= eY + targetHeight) {
                    Log.e("tag", "clicked");
                    // Repeated hits redo the same visibility changes, which leaves the screen
                    // unchanged.
                    this.board.firstImage.setVisibility(View.GONE);
                    this.board.secondImage.setVisibility(View.VISIBLE);
                    this.board.thirdImage.setVisibility(View.VISIBLE);
                    this.board.seventhImage.setEnabled(true);
                }
                break;
        }
        return true;
    }
}
