/*
 * Drag handler that keeps a view inside its parent and, on release, checks it against the owner's
 * slot7. A release whose top-left corner falls outside slot7 starts a one-time 500 ms delay. After
 * the delay, the slot images change and level 169 is completed. The owner's isVisible flag ensures
 * the delayed step is scheduled once.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

import com.quiz.themindgame.Activity.LevelActivity;

public class DragTimerListener implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;
    public final ImageSlotHolder2 owner;

    public DragTimerListener(ImageSlotHolder2 owner1) {
        this.owner = owner1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The view-minus-pointer offset lets MOVE turn raw screen coordinates into parent
                // coordinates. Example: y=80 and raw y=480 give -400.
                dragOffsetX = v.getX() - touchStartX;
                dragOffsetY = v.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example continued for x: with an offset of -100, raw 150 gives 50, which the
                // clamps then bound to [0, parentWidth - viewWidth].
                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                event.getRawX();
                event.getRawY();

                int[] loc = new int[2];
                v.getLocationOnScreen(loc);
                int x = loc[0];
                int y = loc[1];

                int[] dest = new int[2];
                this.owner.slot7.getLocationOnScreen(dest);
                int a = dest[0];
                int b = dest[1];

                Rect firstRect = new Rect();
                this.owner.slot7.getHitRect(firstRect);
                int lowerX = firstRect.height();
                int lowerY = firstRect.width();

                // The box is slot7's on-screen origin plus its hit-rect width and height, and
                // inclusive bounds are checked against the dragged view's top-left corner.
                int lowerRightX = a + lowerY;
                int lowerRightY = b + lowerX;
                if (x >= a && x <= lowerRightX && y >= b && y <= lowerRightY) {
                    Log.e("Tag", "Right");
                } else {
                    // isVisible is set before the timer starts, so further misses during or after
                    // the 500 ms delay do not start a second timer or complete the level again.
                    if (!this.owner.isVisible) {
                        this.owner.isVisible = true;
                        new CountDownTimer(500, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // After the delay, slot1 and slot2 are shown and slot3 and slot4
                                // become INVISIBLE, which keeps their layout space. completeLevel
                                // then runs on the owner's config cast to LevelActivity.
                                owner.slot2.setVisibility(View.VISIBLE);
                                owner.slot3.setVisibility(View.INVISIBLE);
                                owner.slot4.setVisibility(View.INVISIBLE);
                                owner.slot1.setVisibility(View.VISIBLE);
                                ((LevelActivity) owner.config).completeLevel(169);
                            }
                        }.start();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
