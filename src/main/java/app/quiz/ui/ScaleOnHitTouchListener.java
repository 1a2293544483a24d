/*
 * Drags a piece inside its parent and, when it is released over owner.targetView, grows that view
 * by a tenth and advances the owner's progress, once per enabled state. A press saves the raw
 * point and the view-to-finger offset. A move clamps the view to its parent and moves it, and the
 * release runs the hit test. Each event is consumed, so moves and the release keep coming to this
 * listener.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ScaleOnHitTouchListener implements View.OnTouchListener {
    /**
     * Raw press point, compared on release with the lift point to tell a click from a swipe.
     */
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final ProgressHolder owner;

    public ScaleOnHitTouchListener(ProgressHolder progressHolder) {
        this.owner = progressHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Example: view x 50 and a press at raw x 120 give offset -70, so a move to raw x
                // 300 puts the view at 230.
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            case MotionEvent.ACTION_UP:

                // Calculate the distance moved

                float nowX = event.getRawX();
                float nowY = event.getRawY();
                float distanceX = nowX - this.downX;
                float distanceY = nowY - this.downY;


                int[] viewlocation = new int[2];
                view.getLocationOnScreen(viewlocation);
                int[] srcImageLocation = new int[2];
                owner.targetView.getLocationOnScreen(srcImageLocation);
                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int imageX = srcImageLocation[0];
                int imageY = srcImageLocation[1];
                Rect rect = new Rect();
                owner.targetView.getHitRect(rect);

                int imageHeight = rect.height();
                int imageWidth = rect.width();

                // A hit means the view's top-left corner lies inside targetView's on-screen box,
                // edges included; only the hit rect's size is used.
                if (viewX >= imageX && viewX <= (imageX + imageWidth) && viewY >= imageY && viewY <= (imageY + imageHeight)) {
                    Log.e("Tag", "Right");
                    // enabled is cleared after a hit, so this piece grows the target once.
                    if (this.owner.enabled) {
                        this.owner.hits++;
                        this.owner.hintView.setVisibility(View.GONE);
                        // Float steps: 1.0 becomes 1.1 and then 1.2 over two enabled hits, and the
                        // target scales about its pivot, by default its centre.
                        owner.scale += 0.1f;
                        this.owner.targetView.setScaleX(this.owner.scale);
                        this.owner.targetView.setScaleY(this.owner.scale);
                        // advance runs after the new scale is applied and before enabled is
                        // cleared.
                        ProgressHolder.advance(this.owner);
                        this.owner.enabled = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                // Under 10 pixels on both axes, e.g. 6 and -4, counts as a click; the result does
                // not change any state.
                if (Math.abs(distanceX) < 10 && Math.abs(distanceY) < 10) {
                    // Detected instead a click
                } else {
                    // Detected end of a swipe
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                // Bounds come from the view's direct parent, read fresh on each move, so a resized
                // parent is honoured.
                View parent = (View) view.getParent();
                int parentWidht = parent.getWidth();
                int parentHeight = parent.getHeight();
                float x = event.getRawX() + this.offsetX;
                float y = event.getRawY() + this.offsetY;
                x = Math.max(0, x);
                // When the view is wider than the parent, the upper bound is negative and
                // overrides the clamp at 0.
                x = Math.min((float) (parentWidht - width), x);
                y = Math.max(0, y);
                y = Math.min((float) (parentHeight - (height + 0)), y);
                AnimUtils.moveTo(view, x, y, 0);
                return true;
            default:
                return true;
        }
    }
}
