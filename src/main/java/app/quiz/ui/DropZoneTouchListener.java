/*
 * Drag-and-drop onto a single target held by TileHolder. Moves follow the finger, clamped to the
 * parent. On release the view's top-left screen point is tested against the holder view's box. A
 * hit disables imageThree, shows imageFour and reports completion through pool cast to
 * LevelActivity. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DropZoneTouchListener implements View.OnTouchListener {
    public final TileHolder dropHolder;
    public float touchDownX, touchDownY, offsetX, offsetY;

    /**
     * The TileHolder supplies the target view, the images changed on success and the activity that
     * receives completion.
     */
    public DropZoneTouchListener(TileHolder tileHolder) {
        this.dropHolder = tileHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // Storing the offset instead of the raw point lets moves keep the finger's grip
                // point. A view at x=80 pressed at rawX=100 gives -20.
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
                // The upper clamp keeps the right edge inside the parent. Parent 720 and view 120
                // cap x at 600.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = Math.max(0, event.getRawY() + offsetY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(view, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                // The deltas give the travel from press to release and do not affect the drop
                // test.
                float deltaX = upX - touchDownX;
                float deltaY = upY - touchDownY;

                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);

                int[] holderLocation = new int[2];
                // Both corners come from getLocationOnScreen, so they can be compared in screen
                // pixels.
                dropHolder.holder.getLocationOnScreen(holderLocation);

                int x1 = viewLocation[0], y1 = viewLocation[1];
                int x2 = holderLocation[0], y2 = holderLocation[1];

                Rect hitRect = new Rect();
                // Only the hit rect's width and height are used; they extend the target's screen
                // corner into a box.
                dropHolder.holder.getHitRect(hitRect);
                int height = hitRect.height();
                int width = hitRect.width();

                // Only the dragged view's top-left corner must fall inside, edges included. A
                // holder at (100,400) sized 200x150 accepts x 100..300 and y 400..550.
                if (x1 >= x2 && x1 <= (x2 + width) && y1 >= y2 && y1 <= (y2 + height)) {
                    Log.e("Tag", "Right");
                    dropHolder.imageThree.setEnabled(false);
                    dropHolder.imageFour.setVisibility(View.VISIBLE);
                    ((LevelActivity) dropHolder.pool).completeLevel(239);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }
                return true;

            default:
                // Other actions return true so that the drag stays with this view.
                return true;
        }
    }
}
