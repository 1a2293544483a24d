/*
 * Drags a view inside its parent and, on release, checks whether its top-left corner landed on the
 * owner's leftImage. A hit clears the owner's active flag and shows the failed badge for one
 * second. A miss sets active back to true. Down and move only record the grab offset and
 * reposition the view.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

public class DragTargetTouchListener3 implements View.OnTouchListener {
    public final ScreenViewHolder owner;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragTargetTouchListener3(ScreenViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // The offsets from the down keep the finger on the same point of the view during moves.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY + 0;

            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            // The new position is clamped to the parent, so the dragged view never leaves its
            // bounds.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float touchX = event.getRawX();
            float touchY = event.getRawY();
            String message;
            float dx = touchX - downX;
            float dy = touchY - downY;

            int[] buttonLocation = new int[2];
            int[] textLocation = new int[2];
            v.getLocationOnScreen(buttonLocation);

            int buttonLeft = buttonLocation[0];
            int buttonTop = buttonLocation[1];

            Rect aFrames = new Rect();
            v.getHitRect(aFrames);
            int aHeight = aFrames.height();
            int aWidth = aFrames.width();

            owner.leftImage.getLocationOnScreen(textLocation);
            int textLeft = textLocation[0];
            int textTop = textLocation[1];
            // Check whether the dragged view's top-left corner lies within the target's bounds
            Rect baseFrames = new Rect();
            owner.leftImage.getHitRect(baseFrames);
            int baseHeight = baseFrames.height();
            int baseWidth = baseFrames.width();

            // All four edges are inclusive and only the corner is tested. With leftImage at
            // (40,600) sized 120x120, a corner at (160,720) still counts.
            if (buttonLeft >= textLeft && buttonLeft <= textLeft + baseWidth && buttonTop >= textTop && buttonTop <= textTop + baseHeight) {
                message = "Right";
                Log.e("Tag", message);
                // A hit always ends with active false, and any miss with active true. So active
                // always reflects the most recent release.
                owner.active = false;
                owner.badge.setImageResource(R.drawable.failed);
                owner.badge.setVisibility(View.VISIBLE);
                // A second hit within the second starts another timer. Each timer hides the badge
                // when it ends, so the badge can vanish before a full second has passed since the
                // later hit.
                new CountDownTimer(1000, 10) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        owner.badge.setVisibility(View.GONE);
                    }
                }.start();
            } else {
                owner.active = true;

            }
            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                // A tap without a drag: nothing to do
            }
        }
        return true;
    }
}
