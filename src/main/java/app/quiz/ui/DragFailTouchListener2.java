package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag listener that completes the level when the view is dropped outside imageC.
 */
public class DragFailTouchListener2 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;
    public final ImageHolder5 owner;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // getAction() is not masked, so multi-touch pointer actions match none of these branches
        // and are ignored.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // offsetX and offsetY keep the finger's grab point. For example, with the view at
            // x=100 and the finger at 150, offsetX is -50. Moving the finger to 300 puts the view
            // at 250.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            // If the view is larger than its parent, the upper bound goes negative and wins over
            // the lower bound of 0.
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

            // Only the dragged view's top-left corner is tested, inclusively, against the target's
            // screen position plus its hit-rect size.
            int[] ImageLeft = new int[2];
            view.getLocationOnScreen(ImageLeft);

            // screen location of the drop target
            int[] ImageRight = new int[2];
            owner.imageC.getLocationOnScreen(ImageRight);

            //X and Y values of the dragged view
            int ImageLeftX = ImageLeft[0];
            int ImageLeftY = ImageLeft[1];

            // X and Y values of the destination
            int ImageRightX = ImageRight[0];
            int ImageRightY = ImageRight[1];

            // Only the hit rect's width and height are used. Its parent-relative offset is
            // ignored.
            Rect bounds = new Rect();
            owner.imageC.getHitRect(bounds);

            int boundsHeight = bounds.height();
            int boundsWidth = bounds.width();

            if (ImageLeftX >= ImageRightX && ImageLeftX <= ImageRightX + boundsWidth &&
                    ImageLeftY >= ImageRightY && ImageLeftY <= ImageRightY + boundsHeight) {
                Log.e("Tag", "Right");
            } else {
                Log.e("Tag", "Wrong");
                // A miss shows D and E, hides B and finishes the level. A hit only logs.
                owner.imageD.setVisibility(View.VISIBLE);
                owner.imageE.setVisibility(View.VISIBLE);
                owner.imageB.setVisibility(View.GONE);
                ((LevelActivity) owner.activity).completeLevel(132);
            }
        }
        // Returning true on ACTION_DOWN is what lets this listener receive the later MOVE and UP
        // events.
        return true;
    }


    public DragFailTouchListener2(ImageHolder5 viewPackage) {
        owner = viewPackage;
    }
}
