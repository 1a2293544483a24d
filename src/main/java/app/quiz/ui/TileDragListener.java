/*
 * Drags a tile within its parent and enlarges host.puzzleView by 0.1 on each axis when the tile is
 * dropped with its top-left screen corner over the puzzle while host.canScale is true. Such a drop
 * also counts a hit, hides host.hintView and calls GrowPuzzle.advance. Afterwards canScale is
 * false, so further drops only log. Press and move keep the tile under the finger via the stored
 * offset, clamped to the container.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag mover used by {@link GrowPuzzle}.
 */
public class TileDragListener implements View.OnTouchListener {
    public final GrowPuzzle host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public TileDragListener(GrowPuzzle host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Offset is the tile's position in its parent minus the raw press point. With tile
                // x 120 and press rawX 360 it is -240, so a finger at rawX 500 puts the tile at
                // 260.
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float moveDeltaX = event.getRawX() - this.downX;
                float moveDeltaY = event.getRawY() - this.downY;
                int[] tileLocation = new int[2];
                view.getLocationOnScreen(tileLocation);
                int[] puzzleLocation = new int[2];
                this.host.puzzleView.getLocationOnScreen(puzzleLocation);
                int tileX = tileLocation[0];
                int tileY = tileLocation[1];
                int targetX = puzzleLocation[0];
                int targetY = puzzleLocation[1];
                Rect hitRect = new Rect();
                this.host.puzzleView.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                // Inclusive corner test: a puzzle at (100, 200) with a 500×500 hit rect accepts
                // tileX 100..600 and tileY 200..700.
                if (tileX >= targetX && tileX <= targetX + hitWidth && tileY >= targetY && tileY <= targetY + hitHeight) {
                    Log.e("Tag", "Right");
                    if (this.host.canScale) {
                        this.host.hits++;
                        this.host.hintView.setVisibility(View.GONE);
                        this.host.scale += .1f;
                        this.host.puzzleView.setScaleX(this.host.scale);
                        this.host.puzzleView.setScaleY(this.host.scale);
                        // advance sees the updated scale and hits, with canScale still true.
                        GrowPuzzle.advance(this.host);
                        // Runs after advance, so a true value set there does not survive this
                        // drop.
                        this.host.canScale = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(moveDeltaX) < 10.0f) {
                    Math.abs(moveDeltaY);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                int tileWidth = view.getWidth();
                int tileHeight = view.getHeight() + 0;
                View container = (View) view.getParent();
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                float targetX = event.getRawX() + this.offsetX;
                float targetY = event.getRawY() + this.offsetY;
                // The bound is container size minus tile size, so the tile's far edge never passes
                // the container's edge.
                targetX = Math.min(containerWidth - tileWidth, Math.max(0, targetX));
                targetY = Math.min(containerHeight - tileHeight, Math.max(0, targetY));
                AnimUtils.moveTo(view, targetX, targetY, 0L);
                return true;
            }
            default:
                return true;
        }
    }
}
