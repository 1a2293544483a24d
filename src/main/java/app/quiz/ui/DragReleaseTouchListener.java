/*
 * Lets the user drag a view with a finger and, on release, records in owner.ready whether the view
 * was dropped onto owner.rightImage. A press stores the finger's raw screen point and the offset
 * from the view's position to it. Each move adds that offset to the new raw point and clamps the
 * result inside owner.layout. The release compares the view's on-screen top-left corner with
 * rightImage's on-screen box. Every event returns true, so the view keeps getting the rest of the
 * gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragReleaseTouchListener implements View.OnTouchListener {
    /**
     * Raw screen point of the press, read on release to measure how far the finger travelled.
     */
    public float downX;
    public float downY;
    /**
     * View position minus the press point, so each move keeps the same spot of the view under the
     * finger; e.g. view x 50 and press at raw x 120 give -70.
     */
    public float offsetX;
    public float offsetY;
    public final ResourceHolder owner;

    public DragReleaseTouchListener(ResourceHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Log.e("tag", "clicked");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            case MotionEvent.ACTION_UP:
                float nowX = event.getRawX();
                float nowY = event.getRawY();
                float distanceX = nowX - this.downX;
                float distanceY = nowY - this.downY;

                int[] viewlocation = new int[2];
                view.getLocationOnScreen(viewlocation);
                int[] srcImageLocation = new int[2];
                owner.rightImage.getLocationOnScreen(srcImageLocation);
                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int imageX = srcImageLocation[0];
                int imageY = srcImageLocation[1];
                Rect rect = new Rect();
                owner.rightImage.getHitRect(rect);

                int imageHeight = rect.height();
                int imageWidth = rect.width();

                // ready is rewritten on every release, so a later drop outside the image clears an
                // earlier hit.
                if (viewX >= imageX && viewX <= (imageX + imageWidth) && viewY >= imageY && viewY <= (imageY + imageHeight)) {
                    Log.e("Tag", "Right");
                    owner.ready = true;

                } else {
                    Log.e("Tag", "Wrong");
                    owner.ready = false;
                }

                if (Math.abs(distanceX) < 10 && Math.abs(distanceY) < 10) {
                    // Detected instead a click
                } else {
                    // Detected end of a swipe
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                // Clamping uses owner.layout's size, not the view's actual parent.
                View parent = this.owner.layout;
                int parentWidht = parent.getWidth();
                int parentHeight = parent.getHeight();
                float x = event.getRawX() + this.offsetX;
                float y = event.getRawY() + this.offsetY;
                x = Math.max(0, x);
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
