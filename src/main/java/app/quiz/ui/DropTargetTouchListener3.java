package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DropTargetTouchListener3 implements View.OnTouchListener {

    /**
     * Supplies imageF as the drop target and imageD, and receives the failed flag.
     */
    public final FailAnimator host;
    public float dX;
    public float dY;
    public float startX;
    public float startY;

    public DropTargetTouchListener3(FailAnimator animator) {
        this.host = animator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record initial finger position and offsets for dragging
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                dX = view.getX() - startX;
                dY = view.getY() - startY;

                // Returning true on ACTION_DOWN is required for MOVE and UP to be delivered.
                return true;

            case MotionEvent.ACTION_MOVE:
                // Constrain the view within the parent's bounds
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Compute desired positions and clamp to parent bounds
                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Translate the view to the new position
                AnimUtils.moveTo(view, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                // Finalize drag and evaluate drop position against target
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float deltaX = endX - startX;
                float deltaY = endY - startY;

                // Obtain dragged view on-screen coordinates
                int[] viewLocation = new int[2];
                // This is the view's corner after the last clamped MOVE, not the finger's position
                // on release.
                view.getLocationOnScreen(viewLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                // Obtain target view on-screen coordinates
                int[] targetLocation = new int[2];
                host.imageF.getLocationOnScreen(targetLocation);
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];

                // Get target view dimensions
                Rect hitRect = new Rect();
                // getHitRect is in parent coordinates, so only its width and height are used. The
                // origin comes from getLocationOnScreen.
                host.imageF.getHitRect(hitRect);
                int targetHeight = hitRect.height();
                int targetWidth = hitRect.width();

                // Check if the dragged view's top-left corner lies within the target bounds
                boolean isCentered =
                        viewX >= targetX
                                && viewX <= targetX + targetWidth
                                && viewY >= targetY
                                && viewY <= targetY + targetHeight;

                // Edges are inclusive. With imageF at (200, 400) sized 100 x 100, a corner at
                // (300, 500) hits and one at (301, 500) misses. A hit sets failed and disables
                // imageD, and this listener never clears either. A miss only logs.
                if (isCentered) {
                    Log.e("Tag", "Right");
                    host.failed = true;
                    host.imageD.setEnabled(false);
                } else {
                    Log.e("Tag", "Wrong");
                }

                // Movement check; the result is not used
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }

                break;
        }
        return true;
    }
}
