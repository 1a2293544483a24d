/*
 * Drags a piece inside its parent and, on release, tests whether the piece's top-left corner lies
 * in the ScalingPuzzle's puzzleView box. While canHit is true, such a drop counts a hit, hides
 * overlayImage, scales the puzzleView up by 0.1 and calls ScalingPuzzle.advance. Other drops only
 * log.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ScaleDragListener implements View.OnTouchListener {

    public float downRawX;
    public float downRawY;
    public final ScalingPuzzle gameView;
    public float offsetX;
    public float offsetY;

    public ScaleDragListener(ScalingPuzzle gameView) {
        this.gameView = gameView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // The offset between the view's parent-relative corner and the raw press point keeps
            // the grab point fixed under the finger.
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int vWidth = v.getWidth();
            int vHeight = v.getHeight();
            View parent = (View) v.getParent();
            int pWidth = parent.getWidth();
            int pHeight = parent.getHeight();

            float newX = Math.min(pWidth - vWidth, Math.max(0, event.getRawX() + offsetX));
            float newY = Math.min(pHeight - (vHeight + 0), Math.max(0, event.getRawY() + offsetY));
            
            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] viewLoc = new int[2];
            v.getLocationOnScreen(viewLoc);
            int viewX = viewLoc[0];
            int viewY = viewLoc[1];

            int[] topImageLoc = new int[2];
            gameView.puzzleView.getLocationOnScreen(topImageLoc);
            int topX = topImageLoc[0];
            int topY = topImageLoc[1];

            Rect viewR = new Rect();
            // getHitRect supplies the size, including the current scale, so each counted hit
            // widens the target box for later drops.
            gameView.puzzleView.getHitRect(viewR);

            int viewHeight = viewR.height();
            int viewWidth = viewR.width();

            // For example, a puzzleView at (100, 300) that is 250 by 250 accepts corners from
            // (100, 300) to (350, 550), inclusive.
            if (viewX >= topX && viewX <= topX + viewWidth && viewY >= topY && viewY <= topY + viewHeight) {
                Log.e("Tag", "Right");
                if (gameView.canHit) {
                    gameView.hits++;
                    gameView.overlayImage.setVisibility(View.GONE);
                    gameView.scale += 0.1f;
                    gameView.puzzleView.setScaleX(gameView.scale);
                    gameView.puzzleView.setScaleY(gameView.scale);
                    ScalingPuzzle.advance(gameView);
                    // This runs after advance, so later drops on the target are ignored until
                    // canHit is true again.
                    gameView.canHit = false;
                }
            } else {
                Log.e("Tag", "Wrong");
            }
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
            }
        }

        return true;
    }
}
