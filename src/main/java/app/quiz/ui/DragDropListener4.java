/*
 * Lets the user drag a view inside its parent and, on release, checks whether the view's top-left
 * corner lies within host.imageTop on screen. A hit shows imageMiddle and imageRight, hides
 * imageLeft and asks the LevelActivity held in host.activity to complete level 89; a miss only
 * logs. ACTION_DOWN stores the offsets that every ACTION_MOVE reuses, so a drag depends on a down
 * event first.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Drag and drop
 */
public class DragDropListener4 implements View.OnTouchListener {

    public final LevelViewHolder5 host;
    /**
     * Offset from the raw touch x to the view's x at touch-down; adding it to later raw x keeps
     * the finger on the same spot of the view.
     */
    public float dX;
    public float dY;
    /**
     * Raw touch-down point, kept only to measure total finger travel on release.
     */
    public float downRawX;
    public float downRawY;

    public DragDropListener4(LevelViewHolder5 host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int[] local, view1;
        int left, top;
        int right, bottom;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // down
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                break;

            case MotionEvent.ACTION_MOVE:
                // move
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example: view at x 100 and finger down at raw x 300 give dX -200; a move to raw
                // x 350 puts the view at 150 before clamping.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math
                        .min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;

                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math
                        .min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                // A duration of 0 is passed, so the view follows the finger each move event.
                AnimUtils.moveTo(view,newX,newY,0);
                break;

            case MotionEvent.ACTION_UP:
                // up
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                local = new int[2];

                view.getLocationOnScreen(local);

                view1 = new int[2];

                host.imageTop.getLocationOnScreen(view1);

                // right and bottom hold the target's left and top screen coordinates, not its
                // right and bottom edges.
                left = local[0];
                top = local[1];

                right = view1[0];
                bottom = view1[1];
                Rect myTarget = new Rect();
                // The hit rect supplies only the target's width and height here; its position
                // comes from getLocationOnScreen.
                host.imageTop.getHitRect(myTarget);
                int height = myTarget.height();
                int width = myTarget.width();

                // Only the dragged view's top-left corner is tested, ends included: with target
                // left 500 and width 200, a view left of 500 through 700 passes.
                if (left >= right && left <= (right + width)) {
                    if (top >= bottom && top <= (bottom + height)) {
                        Log.e("Tag", "Right");
                        host.imageMiddle.setVisibility(View.VISIBLE);
                        host.imageLeft.setVisibility(View.INVISIBLE);
                        host.imageRight.setVisibility(View.VISIBLE);
                        ((LevelActivity) host.activity).completeLevel(89);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // a tap without dragging does nothing
                }
                break;

            default:
                break;
        }
        // Returning true consumes every event, so the view keeps getting this gesture's move and
        // up events.
        return true;
    }
}
