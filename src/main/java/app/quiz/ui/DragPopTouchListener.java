package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag listener that completes the level when the view is dropped outside imageThree.
 */
public class DragPopTouchListener implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;
    public final ImageViewSet3 owner;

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
        }
        //for destination
        else if (action == MotionEvent.ACTION_UP) {
            float rawX_up = event.getRawX();
            float rawY_up = event.getRawY();

            float deltaX_up = rawX_up - downX;
            float deltaY_up = rawY_up - downY;

            // Only the dragged view's top-left corner is tested, inclusive on all edges, against
            // imageThree's screen box.
            int[] ImageLeft = new int[2];
            view.getLocationOnScreen(ImageLeft);

            // screen location of the drop target
            int[] ImageRight = new int[2];
            owner.imageThree.getLocationOnScreen(ImageRight);

            //X and Y values of the dragged view
            int ImageLeftX = ImageLeft[0];
            int ImageLeftY = ImageLeft[1];

            // X and Y values of the destination
            int ImageRightX = ImageRight[0];
            int ImageRightY = ImageRight[1];

            // Only the hit rect's width and height are used, not its position.
            Rect bounds = new Rect();
            owner.imageThree.getHitRect(bounds);

            int boundsHeight = bounds.height();
            int boundsWidth = bounds.width();

            if (ImageLeftX >= ImageRightX && ImageLeftX <= ImageRightX + boundsWidth &&
                    ImageLeftY >= ImageRightY && ImageLeftY <= ImageRightY + boundsHeight) {
                Log.e("Tag", "Right");
            } else {
                Log.e("Tag", "Wrong");
                owner.imageSeven.setVisibility(View.INVISIBLE);
                owner.imageNine.setVisibility(View.VISIBLE);
                ((LevelActivity) owner.marker).completeLevel(150);
            }
            if (Math.abs(deltaX_up) < 10) {
                Math.abs(deltaY_up);
            }
        }
        // true keeps MOVE and UP events arriving after ACTION_DOWN.
        return true;
    }

    public DragPopTouchListener(ImageViewSet3 imageViewSet) {
        owner = imageViewSet;
    }
}
