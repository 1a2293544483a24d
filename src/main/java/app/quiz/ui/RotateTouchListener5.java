/*
 * Handles a rotate gesture on sunImage. On press it records the finger's angle about the image
 * center. On each move it rotates the image to the new angle if that angle grew, and it counts
 * such moves; the 100th starts wheelImage's slide animation. Release resets the stored angles and
 * logs the horizontal swipe direction.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;

/**
 * Turns sunImage by following the finger around its center.
 */
public class RotateTouchListener5 implements View.OnTouchListener {

    public final SceneImages owner;

    public RotateTouchListener5(SceneImages owner) {
        this.owner = owner;
    }

    public boolean onTouch(View v, MotionEvent ev) {
        // The center comes from sunImage, but x and y are relative to the touched view. They
        // agree only when this listener sits on sunImage or a view of the same size.
        final int viewWidth = this.owner.sunImage.getWidth()/2;
        final int viewHeight = this.owner.sunImage.getHeight()/2;
        float x = ev.getX();
        float y = ev.getY();

        String swipe;

        switch(ev.getAction()) {
            // Action 0 is ACTION_DOWN. The x value is kept in startY so the release can compare
            // against it, and frameCount restarts for each gesture.
            case 0:
                this.owner.startY = ev.getX();
                this.owner.frameCount=0;
                owner.sunImage.clearAnimation();

                // atan2(x - cx, cy - y) gives 0 degrees straight above the center and grows
                // clockwise; for example, a touch at (200, 100) on a 200x200 image gives
                // atan2(100, 0) = 90.
                owner.offsetX = Math.toDegrees(Math.atan2(x - viewWidth, viewHeight - y));
                break;
            case 1:
                owner.offsetX = (double) 0;
                owner.offsetY = (double) 0;
                owner.startX = ev.getX();
                float v5 = owner.startX-owner.startY;

                    Log.e("XY>>",""+owner.startY+" : "+owner.startX);

                    if (Math.abs(v5) > 1.0f) {
                        swipe = owner.startX > owner.startY ? "Left to Right swipe " : "Right to Left ";
                    } else {
                        swipe = "else";
                    }

                    Log.e(swipe, "");
                break;
            // Action 2 is ACTION_MOVE: offsetY takes the previous angle and offsetX the new one.
            // Angles run from -180 to 180, so moving past straight down counts as a decrease.
            case 2:
                owner.offsetY=owner.offsetX;
                Log.e("mPrev = mCurrAn >>>", owner.offsetX +" p:"+owner.offsetY);
                owner.offsetX = Math.toDegrees(Math.atan2(x - viewWidth, viewHeight - y));
                double p_deg = owner.offsetY;
                double c_deg = owner.offsetX;

                Log.e("From :",p_deg+" To :"+c_deg );

                if (p_deg < c_deg) {
                    // Pivot type 1 with 0.5 is the view's own center; zero duration plus
                    // fill-after leaves the image at c_deg immediately.
                    RotateAnimation anim = new RotateAnimation((float)p_deg, (float)c_deg, 1, 0.5F, 1, 0.5F);
                    anim.setDuration(0);
                    anim.setFillEnabled(true);
                    anim.setFillAfter(true);
                    this.owner.sunImage.startAnimation(anim);
                }
                if(owner.offsetY <=owner.offsetX) {
                    this.owner.sunImage.setEnabled(true);
                    owner.finished=true;
                    Log.e("isRotate", ">true");
                    owner.frameCount++;
                    Log.e("counter >>>", owner.frameCount +"");

                    // Equality fires once per press, since frameCount restarts on ACTION_DOWN.
                    if(owner.frameCount == 100) {
                        owner.wheelImage.startAnimation(this.owner.slideAnimation);

                    }
                }else {
                    Log.e("isRotate", ">false");

                    if(!owner.finished) {
                        this.owner.sunImage.setEnabled(false);
                    }
                }
                break;

        }

        return true;
    }
}
