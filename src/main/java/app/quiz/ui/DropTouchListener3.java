/*
 * Drags a view inside its parent and, on release, counts a drop onto board.target as a hit, but
 * only while board.armed is true. The first counted hit tints the three board icons with the
 * Cloude colour and starts a CountdownRainTimer built from the board, 1500 and 500. armed is
 * cleared after each counted hit, so further drops change nothing until it is true again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class DropTouchListener3 implements View.OnTouchListener {
    public final DragHitHost board;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DropTouchListener3(DragHitHost dragHitHost) {
        this.board = dragHitHost;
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
                // Clamped so the view stays inside the parent; e.g. root 1080, view 180 and a sum
                // of 1000 become 900.
                float newX = Math.min(rootWidth - viewWidth, Math.max(0, event.getRawX() + this.offsetX));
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
                this.board.target.getLocationOnScreen(slotLoc);

                int vX = tileLoc[0];     // view X
                int vY = tileLoc[1];     // view Y

                int eX = slotLoc[0];     // target X
                int eY = slotLoc[1];     // target Y
                Rect hitRect = new Rect();
                this.board.target.getHitRect(hitRect);

                int targetHeight = hitRect.height();
                int targetWidth = hitRect.width();

                // Tests only the view's top-left screen corner against the target's screen origin
                // plus its hit-rect size, edges inclusive; e.g. a target at (200, 400) sized 150
                // by 150 accepts a corner at (350, 550).
                if (vX >= eX && vX <= eX + targetWidth &&
                        vY >= eY && vY <= eY + targetHeight) {
                    Log.e("Tag", "Right");
                    if (this.board.armed) {
                        // hitCount is raised by one per armed hit; the tint and timer run only
                        // when it reaches exactly 1, so a count that starts above 0 skips them.
                        this.board.hitCount++;
                        // firstIcon is disabled on every counted hit, not just the first.
                        this.board.firstIcon.setEnabled(false);
                        if (board.hitCount == 1) {
                            board.firstIcon.setColorFilter(view.getResources().getColor(R.color.Cloude));
                            board.secondIcon.setColorFilter(view.getResources().getColor(R.color.Cloude));
                            board.thirdIcon.setColorFilter(view.getResources().getColor(R.color.Cloude));
                            new CountdownRainTimer(this.board, 1500, 500).start();
                        }
                        this.board.armed = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");

                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    Math.abs(upDY);
                }
                break;
        }
        // Returning true consumes all touch events for this view.
        return true;
    }
}
