package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag onto the puzzle view to scale it up
 */
public class DragScaleListener4 implements View.OnTouchListener {

    /**
     * puzzleView is read again on every release, so its current on-screen position and scale
     * apply.
     */
    public final GrowPuzzle host;
    public float dX;
    public float dY;
    public float downRawX;
    public float downRawY;

    public DragScaleListener4(GrowPuzzle host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int[] vOr;
        int[] vCheck;
        int left, top;
        int right, bottom;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // down
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // This offset keeps the grab point fixed. View y 50 touched at raw 500 gives dY
                // -450, so raw 600 moves it to 150.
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

                // The position is clamped to the parent. If the view is wider than the parent, the
                // min step wins and x goes negative.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math
                        .min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;

                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math
                        .min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view,
                        newX,
                        newY,
                        0);
                break;

            case MotionEvent.ACTION_UP:
                // up
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                vOr = new int[2];

                view.getLocationOnScreen(vOr);

                vCheck = new int[2];

                host.puzzleView.getLocationOnScreen(vCheck);

                left = vOr[0];
                top = vOr[1];

                right = vCheck[0];
                bottom = vCheck[1];
                Rect myTarget = new Rect();
                host.puzzleView.getHitRect(myTarget);
                int height = myTarget.height();
                int width = myTarget.width();

                // Only the dragged view's top-left corner is tested against the target box, edges
                // included. Because the size comes from the hit rect, it follows the current
                // scale.
                if (left >= right && left <= (right + width)) {
                    if (top >= bottom && top <= (bottom + height)) {
                        Log.e("Tag", "Right");
                        // canScale lets one hit through at a time. It is cleared below, so further
                        // drops do nothing until it is set true again.
                        if (host.canScale) {
                            host.hits++;
                            host.hintView.setVisibility(View.GONE);
                            // Each counted hit adds 0.1 to both axes. Starting at 1.0, two hits
                            // give about 1.2, float rounding included.
                            host.scale += 0.1f;
                            host.puzzleView.setScaleX(host.scale);
                            host.puzzleView.setScaleY(host.scale);
                            // advance runs after the new scale is on puzzleView and before
                            // canScale is cleared.
                            GrowPuzzle.advance(host);
                            host.canScale = false;
                        }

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
        // Returning true on down is what keeps move and up arriving.
        return true;
    }
}
