package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag listener that reveals panelView when the view is dropped on targetView. A short tap without
 * movement is reported separately.
 */
public class DragSlideTouchListener implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;
    public final ButtonPanel owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // offsetX keeps the grab point. With the view at x=100 and the finger at 150, offsetX
            // is -50.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            // If the view is larger than its parent, the upper bound goes negative and wins over
            // 0.
            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
            // moved is set only when both X and Y differ from owner.lastX and owner.lastY. It is
            // never reset here.
            if (newX != owner.lastX && newY != owner.lastY) {
                owner.moved = true;
            }
        }
        //for destination
        else if (action == MotionEvent.ACTION_UP) {
            float rawX_up = event.getRawX();
            float rawY_up = event.getRawY();

            // The total finger travel since ACTION_DOWN, used below to tell a tap from a drag.
            float deltaX_up = rawX_up - downX;
            float deltaY_up = rawY_up - downY;

            // Only the dragged view's top-left corner is tested, inclusively, against targetView's
            // screen box plus its hit-rect size.
            int[] ImageLeft = new int[2];
            view.getLocationOnScreen(ImageLeft);

            // screen location of the drop target
            int[] ImageRight = new int[2];
            owner.targetView.getLocationOnScreen(ImageRight);

            //X and Y values of the dragged view
            int ImageLeftX = ImageLeft[0];
            int ImageLeftY = ImageLeft[1];

            // X and Y values of the destination
            int ImageRightX = ImageRight[0];
            int ImageRightY = ImageRight[1];

            Rect bounds = new Rect();
            owner.targetView.getHitRect(bounds);

            int boundsHeight = bounds.height();
            int boundsWidth = bounds.width();

            if (ImageLeftX >= ImageRightX && ImageLeftX <= ImageRightX + boundsWidth &&
                    ImageLeftY >= ImageRightY && ImageLeftY <= ImageRightY + boundsHeight) {
                Log.e("Tag", "Right");
                // A hit enables confirmButton, hides the dragged image and sets ready.
                owner.panelView.setVisibility(View.VISIBLE);
                owner.confirmButton.setEnabled(true);
                owner.dragImage.setVisibility(View.INVISIBLE);
                owner.ready = true;
            } else {
                Log.e("Tag", "Wrong");
            }
            // a tap without dragging
            if (Math.abs(deltaX_up) < 10 && Math.abs(deltaY_up) < 10) {
                // A tap needs less than 10 px of travel on both axes and no earlier move. The hit
                // test above still runs first.
                if (!owner.moved) {
                    ((LevelActivity) owner.activity).completeLevel(238);
                }
            }
        }
        // true keeps MOVE and UP events coming after ACTION_DOWN.
        return true;
    }

    public DragSlideTouchListener(ButtonPanel buttonPanel) {
        owner = buttonPanel;
    }
}
