/*
 * Drag-and-drop that counts only while zoomed in. Moves follow the finger within the parent. On
 * release the view's top-left screen point is tested against mImageView, but only while the
 * controller's atMaxZoom flag is set. A hit hides iv2, shows iv3 and reports completion through
 * mGame, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DropCheckTouchListener implements View.OnTouchListener {
    public final ZoomController dropCheckHolder;
    public float touchDownX, touchDownY, offsetX, offsetY;

    public DropCheckTouchListener(ZoomController controller) {
        // The controller is shared state: atMaxZoom is read at every release, so it must be kept
        // current by whatever code handles zooming.
        this.dropCheckHolder = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // Example: a view at x=120 pressed at rawX=150 stores offsetX=-30, so later moves
                // keep the finger 30 px inside the view.
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                int parentWidth = parentView.getWidth();
                int parentHeight = parentView.getHeight();

                // Keep the dragged view inside its parent
                float newX = Math.max(0, event.getRawX() + offsetX);
                // The clamp holds x in 0..parentWidth - viewWidth. A 600 px parent and a 100 px
                // view allow 0..500.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = Math.max(0, event.getRawY() + offsetY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(view, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - touchDownX;
                float deltaY = upY - touchDownY;

                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);

                int[] targetLocation = new int[2];
                // The view and the target are both measured on screen, so their corners can be
                // compared directly.
                dropCheckHolder.mImageView.getLocationOnScreen(targetLocation);

                int x1 = viewLocation[0], y1 = viewLocation[1];
                int x2 = targetLocation[0], y2 = targetLocation[1];

                Rect hitRect = new Rect();
                // Only the hit rect's size is used; its position is replaced by the target's
                // screen corner.
                dropCheckHolder.mImageView.getHitRect(hitRect);
                int height = hitRect.height();
                int width = hitRect.width();

                // When atMaxZoom is false, no containment test runs at all. The release logs
                // "SWrong" and the piece stays where it was dropped.
                if (dropCheckHolder.atMaxZoom) {
                    // All bounds are inclusive. A target at (50,60) sized 40x40 accepts corners
                    // from x 50..90 and y 60..100.
                    if (x1 >= x2 && x1 <= x2 + width && y1 >= y2 && y1 <= y2 + height) {
                        Log.e("Tag", "Right");
                        dropCheckHolder.iv2.setVisibility(View.GONE);
                        // Nothing here is disabled, so every later hit while zoomed repeats these
                        // calls and completeLevel.
                        dropCheckHolder.iv3.setVisibility(View.VISIBLE);
                        ((LevelActivity) dropCheckHolder.mGame).completeLevel(163);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "SWrong");
                }

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }
                return true;

            default:
                // Consumed so that the view keeps the gesture.
                return true;
        }
    }
}
