/*
 * Drags a view inside its parent and, on release, checks whether the view's top-left screen corner
 * lies inside the host's target view. The down event saves the touch point and offsets that the
 * move and up branches read, so a gesture must begin with ACTION_DOWN. A hit shows the success and
 * show views, removes hideView from layout with GONE and passes 225 to completeLevel on the host's
 * activity cast to LevelActivity; a miss is only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class ItemDropTouchListener implements View.OnTouchListener {

    public final ItemPanelHolder host;
    // Record initial touch coordinates at ACTION_DOWN
    public float touchX;
    public float touchY;
    // Offsets for dragging following the touch point
    public float offsetX;
    public float offsetY;

    public ItemDropTouchListener(ItemPanelHolder holder) {
        this.host = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Store start coordinates and compute drag offsets
                touchX = motionEvent.getRawX();
                touchY = motionEvent.getRawY();
                offsetX = view.getX() - touchX;
                // Example: view X 40 touched at raw X 300 gives offsetX -260, so dragging to raw X
                // 500 moves the view to X 240.
                offsetY = view.getY() - touchY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Constrain the view within the parent's bounds
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Calculate desired positions with clamping to parent edges
                float newX = motionEvent.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Clamped to 0..parentWidth-viewWidth; with a view wider than its parent, the
                // later min makes X negative.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = motionEvent.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Apply new position using helper (duration 0)
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = motionEvent.getRawX();
                float upY = motionEvent.getRawY();
                float deltaX = upX - touchX;
                float deltaY = upY - touchY;

                // Get view's on-screen location
                int[] viewLocation = new int[2];
                // Screen coordinates are used for both views, so they compare correctly even when
                // the two views have different parents.
                view.getLocationOnScreen(viewLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                // Get target view's on-screen location and extents
                int[] targetLocation = new int[2];
                host.targetView.getLocationOnScreen(targetLocation);
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];

                Rect hitRect = new Rect();
                // The hit rect is relative to the target's parent, so only its width and height
                // are taken from it.
                host.targetView.getHitRect(hitRect);
                int targetHeight = hitRect.height();
                int targetWidth = hitRect.width();

                // Determine if the dragged view's top-left corner lies within the target bounds
                boolean isCentered = viewX >= targetX
                        && viewX <= targetX + targetWidth
                        && viewY >= targetY
                        && viewY <= targetY + targetHeight;
                // Inclusive bounds: target at (100,800) sized 300x150 accepts corners from
                // (100,800) to (400,950); a corner at (401,900) counts as a miss.
                if (isCentered) {
                    Log.e("Tag", "Right");
                    // These steps run again on every later drop that hits, so completeLevel can be
                    // called more than once.
                    host.successView.setVisibility(View.VISIBLE);
                    host.hideView.setVisibility(View.GONE);
                    host.showView.setVisibility(View.VISIBLE);
                    ((LevelActivity) host.activity).completeLevel(225);
                } else {
                    Log.e("Tag", "Wrong");
                }

                // Movement check; the result is not used
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                return true;
        }
        // Reached for actions without a case, such as ACTION_CANCEL, which leaves the view in
        // place with no hit check.
        return true;
    }
}
