/*
 * Lets the user drag a piece inside its parent and, on release, checks whether the piece's
 * top-left screen corner lies inside the target view owner.viewJ. ACTION_DOWN stores the offset
 * between the view and the finger, and ACTION_MOVE reuses it to place the piece, clamped to the
 * parent. On release, a hit while owner.started is false snaps the piece next to the target, sets
 * flagO, disables imageB and calls LevelState.checkFinish. A miss in that state shows resultImage
 * for half a second. When started is true, a release only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class AnimatedDragListener implements View.OnTouchListener {
    /**
     * Shared level state that the release branch reads (started, viewJ, layout) and updates
     * (flagO, imageB).
     */
    public final LevelState owner;
    /**
     * Set on ACTION_DOWN and read by the MOVE and UP events of the same gesture.
     */
    public float startRawX, startRawY, offsetX, offsetY;


    @Override
    public boolean onTouch(View piece, MotionEvent e) {
        int action = e.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = e.getRawX();
            startRawY = e.getRawY();
            // The offset keeps the grab point fixed under the finger. For example, a view at x=100
            // grabbed at raw x=130 gives offsetX=-30, so a move to raw 200 places the view at 170.
            offsetX = piece.getX() - startRawX;
            offsetY = piece.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int w = piece.getWidth();
            int h = piece.getHeight();
            View parent = (View) piece.getParent();
            int pw = parent.getWidth();
            int ph = parent.getHeight();
            // Clamps X to [0, pw - w] so the piece stays inside the parent. If the parent is
            // narrower than the piece, the min wins and X becomes negative.
            float newX = Math.max(0, e.getRawX() + offsetX);
            newX = Math.min(pw - w, newX);
            float newY = Math.max(0, e.getRawY() + offsetY);
            newY = Math.min(ph - (h+0), newY);
            AnimUtils.moveTo(piece, newX, newY, 0L);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endX = e.getRawX(), endY = e.getRawY();
            float dx = endX - startRawX, dy = endY - startRawY;
            // target box
            int[] xy = new int[2];
            // Fills xy with the piece's top-left corner in screen coordinates, the same space as
            // targetXy.
            piece.getLocationOnScreen(xy);
            int[] targetXy = new int[2];
            owner.viewJ.getLocationOnScreen(targetXy);
            int viewX = xy[0], viewY = xy[1];
            int tX = targetXy[0], tY = targetXy[1];
            Rect hit = new Rect();
            // Only the width and height of the hit rect are used. Its position is relative to the
            // parent, so the target's position comes from getLocationOnScreen instead.
            owner.viewJ.getHitRect(hit);
            int tH = hit.height(), tW = hit.width();
            if (!owner.started) {
                // The test covers only the piece's top-left corner, with inclusive edges. A target
                // at screen x=200 with width 100 accepts corner x from 200 to 300.
                if (viewX >= tX && viewX <= tX + tW &&
                        viewY >= tY      && viewY <= tY + tH) {
                    int[] ovLoc = new int[2];
                    int[] parLoc = new int[2];
                    owner.viewJ.getLocationOnScreen(ovLoc);
                    int ovX = ovLoc[0], ovY = ovLoc[1];
                    owner.layout.getLocationOnScreen(parLoc);
                    int parentX = parLoc[0], parentY = parLoc[1];
                    // Subtracting owner.layout's screen position turns the target's screen
                    // position into coordinates relative to that layout. The piece is then inset
                    // by 10 px right and 5 px down.
                    float targetX = (ovX + 10 - parentX);
                    float targetY = (ovY + 5 - parentY);
                    piece.animate().x(targetX).y(targetY).setDuration(0).start();
                    Log.e("Tag", "Right");
                    owner.flagO = true;
                    owner.imageB.setEnabled(false);
                    // flagO and imageB are updated before checkFinish runs, so it sees the new
                    // state.
                    LevelState.checkFinish(owner);

                }
                else {
                    Log.e("Tag", "Wrong");
                    owner.resultImage.setVisibility(View.VISIBLE);
                    // Shows the result image for 500 ms. The ticks do nothing and onFinish hides
                    // the image with GONE.
                    new CountDownTimer(500, 100){

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }
                        public void onFinish() {
                            owner.resultImage.setVisibility(View.GONE);
                        }
                    }.start();
                }
            }
            else{
                Log.e("Tag", "SWrong");
            }
            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                // a tap rather than a drag needs nothing more
            }
        }
        // Returns true for every action, so the listener consumes the whole gesture, including
        // actions it ignores.
        return true;
    }

    public AnimatedDragListener(LevelState m){
      owner = m;
    }
}
