/*
 * Drags a view within its parent and tests for a hit on every move rather than on release. A press
 * stores the raw point and the view-to-finger offset. A move clamps the new position to the
 * parent, moves the view, then checks whether the view's on-screen top-left corner lies inside
 * owner.targetImage's box. A hit disables owner.targetButton and sets owner.hitRegistered. A miss
 * only logs and leaves both as they were, so one hit stays recorded.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTargetTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final AnimHost owner;

    public DragTargetTouchListener(AnimHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            case MotionEvent.ACTION_UP:
                // Release does nothing but reach the final return true.
                break;
            case MotionEvent.ACTION_MOVE:
                // Target
                int width = view.getWidth();
                int height = view.getHeight();

                // Parent
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                // Position is the raw finger point plus the offset from the press, so the grabbed
                // spot stays under the finger.
                float newX = event.getRawX() + this.offsetX;
                newX = Math.max(0, newX);   // Don't allow the target outside the left border
                newX = Math.min(parentWidth - width, newX); // Don't allow the target outside the right border

                float newY = event.getRawY() + this.offsetY;
                newY = Math.max(0, newY);   // Don't allow the target outside the top border
                newY = Math.min(parentHeight - (height + 0), newY); // Don't allow the target outside the bottom border

                AnimUtils.moveTo(view, newX, newY, 0);

                // Check if hit

                float nowX = event.getRawX();
                float nowY = event.getRawY();

                int[] viewlocation = new int[2];
                view.getLocationOnScreen(viewlocation);
                int[] srcImageLocation = new int[2];
                owner.targetImage.getLocationOnScreen(srcImageLocation);
                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int imageX = srcImageLocation[0];
                int imageY = srcImageLocation[1];
                Rect rect = new Rect();
                owner.targetImage.getHitRect(rect);

                int imageHeight = rect.height();
                int imageWidth = rect.width();

                // Box test with edges included, using targetImage's hit-rect size: a target at
                // (100, 200) sized 80 by 60 counts a corner at (180, 260) as a hit and one at
                // (181, 260) as a miss.
                if (viewX >= imageX && viewX <= (imageX + imageWidth) && viewY >= imageY && viewY <= (imageY + imageHeight)) {
                    Log.e("Tag", "Right");
                    owner.targetButton.setEnabled(false);
                    owner.hitRegistered = true;

                } else {
                    Log.e("Tag", "Wrong");
                }
            // Move falls through to here after the hit test and also returns true.
            default:
                return true;
        }
        return true;
    }
}
