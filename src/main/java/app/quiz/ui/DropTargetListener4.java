/*
 * Drags a view inside its parent and checks the release point against holder.thirdImage. A drop
 * whose top-left corner lands inside thirdImage hides titleText, shows scoreText and firstImage,
 * and calls completeLevel(59) on the LevelActivity. Any other drop only logs "Wrong". The offsets
 * from ACTION_DOWN drive ACTION_MOVE.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class DropTargetListener4 implements View.OnTouchListener {
    public final PanelViews2 holder;
    public float downX, downY;
    public float offsetX, offsetY;

    /** Listener handling drag and drop operations for a panel's views. */
    public DropTargetListener4(PanelViews2 panel) {
        holder = panel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Keeping the view-minus-finger offset lets the view move by the finger's travel
                // instead of jumping its corner to the finger.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                // store starting position for later reference
                break;
            case MotionEvent.ACTION_MOVE:
                int width      = view.getWidth();
                int height     = view.getHeight();
                View parent   = (View) view.getParent();
                // The allowed x range is 0 to parent width minus view width. For example, parent
                // 1080 and view 200 give 0 to 880.
                int maxX      = parent.getWidth()  - width;
                int maxY      = parent.getHeight() - height - 0;
                // compute bounds within parent
                float nextX = Math.max(0, event.getRawX() + offsetX);
                nextX       = Math.min(maxX, nextX);
                float nextY = Math.max(0, event.getRawY() + offsetY);
                nextY       = Math.min(maxY, nextY);
                long    no         = 0L;
                // ensure view stays inside parent bounds
                AnimUtils.moveTo(view, nextX, nextY, no);
                // move view to constrained position
                break;
            case MotionEvent.ACTION_UP:
                float endX  = event.getRawX();
                float endY  = event.getRawY();
                float dx   = endX - downX;   // horizontal distance moved
                float dy   = endY - downY;

                int[] sourceLocation = new int[2];
                // Read after the last move, this is the view's on-screen position at release.
                view.getLocationOnScreen(sourceLocation);

                int[] targetLocation = new int[2];
                holder.thirdImage.getLocationOnScreen(targetLocation);
                // get screen coordinates of drag view and drop target

                int x1          = sourceLocation[0];
                int y1          = sourceLocation[1];
                int x2     = targetLocation[0];
                int y2		  = targetLocation[1];

                Rect targetRect = new Rect();
                // Only the size of the hit rect is used, because its position is in parent
                // coordinates while the test compares screen coordinates.
                holder.thirdImage.getHitRect(targetRect);
                int targetHeight = targetRect.height();
                int targetWidth  = targetRect.width();


                // Only the dragged view's top-left corner is tested, with inclusive edges. For
                // example, a target at (300, 500) sized 150 by 150 accepts a corner at (450, 650)
                // but not (451, 650).
                if ((x1 >= x2) && (x1 <= x2 + targetWidth)
                        && (y1 >= y2) && (y1 <= y2 + targetHeight)) {

                    Log.e("Tag", "Right");
                    // Nothing here blocks a second success, so a later drop inside the target runs
                    // these steps and completeLevel again.
                    holder.titleText.setVisibility(View.GONE);
                    holder.scoreText.setVisibility(View.VISIBLE);
                    holder.firstImage.setVisibility(View.VISIBLE);
                    ((LevelActivity)holder.game).completeLevel(59);
                    // update display on success
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                    // movement small, likely a click
                }
                break;
            default:
                return true;
        }
        return true;
    }
}
