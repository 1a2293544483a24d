/*
 * Drags a piece inside its parent and, when it is released over owner.targetImage, grows that
 * image and advances the owner's progress once. A press stores the raw point and the
 * view-to-finger offset, and a move clamps the view to its parent. The release checks whether the
 * view's on-screen top-left corner falls inside targetImage's on-screen box. A hit is counted only
 * while owner.active is true, and the handler clears active afterwards, so drops on the target
 * change nothing while active is false.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class GrowOnHitTouchListener implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final ScalePanel owner;

    public GrowOnHitTouchListener(ScalePanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Offset from the press point to the view's position, reused by every move so the
                // grabbed spot stays under the finger.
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
                owner.targetImage.getLocationOnScreen(srcImageLocation);
                int viewX = viewlocation[0];
                int viewY = viewlocation[1];
                int imageX = srcImageLocation[0];
                int imageY = srcImageLocation[1];
                Rect rect = new Rect();
                owner.targetImage.getHitRect(rect);

                int imageHeight = rect.height();
                int imageWidth = rect.width();

                // A hit means the corner lies within the box, edges included: a target at (100,
                // 200) with an 80 by 60 hit rect takes corners up to (180, 260).
                if (viewX >= imageX && viewX <= (imageX + imageWidth) && viewY >= imageY && viewY <= (imageY + imageHeight)) {
                    Log.e("Tag", "Right");
                    if (this.owner.active) {
                        // hits goes up by one and the hint is hidden before the image is rescaled.
                        this.owner.hits++;
                        this.owner.hintView.setVisibility(View.GONE);
                        // This 1.2 scale is replaced two lines later by scale, so only scale
                        // shows.
                        this.owner.targetImage.setScaleX(1.2f);
                        this.owner.targetImage.setScaleY(1.2f);
                        // scale grows by 0.1 per hit, e.g. 1.0 to 1.1.
                        owner.scale += 0.1f;
                        this.owner.targetImage.setScaleX(this.owner.scale);
                        this.owner.targetImage.setScaleY(this.owner.scale);
                        // advance sees hits and scale already updated but active still
                        // true.
                        ScalePanel.advance(this.owner);
                        this.owner.active = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                // Under 10 pixels of travel on both axes is treated as a click and anything more
                // as a swipe; neither changes state.
                if (Math.abs(distanceX) < 10 && Math.abs(distanceY) < 10) {
                    // Detected instead a click
                } else {
                    // Detected end of a swipe
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidht = parent.getWidth();
                int parentHeight = parent.getHeight();
                float x = event.getRawX() + this.offsetX;
                float y = event.getRawY() + this.offsetY;
                x = Math.max(0, x);
                // Example: with a parent 400 wide and a view 100 wide, x is held between 0 and
                // 300.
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
