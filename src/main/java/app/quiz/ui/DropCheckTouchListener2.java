/*
 * Drags a piece inside its parent and, when it is released over owner.targetView, removes
 * owner.dragView and counts the drop. A press saves the raw point and the view-to-finger offset.
 * Each move clamps the view to the parent's bounds and shows owner.counterView if it is GONE while
 * owner.locked is false. The release compares the view's on-screen top-left corner with
 * targetView's on-screen box. A hit sets owner.dropped and then calls AppleCountView.markCollected
 * and refreshCount on the same owner. Returning true for every action keeps the gesture with this
 * listener.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

// Check if dropped on the targetview

public class DropCheckTouchListener2 implements View.OnTouchListener {
        /**
         * Raw press point, kept so the release can measure travel.
         */
        public float downX;
        public float downY;
        public float offsetX;
        public float offsetY;
        public final AppleCountView owner;

        public DropCheckTouchListener2(AppleCountView owner) {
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
                case MotionEvent.ACTION_MOVE:
                    int width = view.getWidth();
                    int height = view.getHeight();
                    View parent = (View) view.getParent();
                    int parentWidht = parent.getWidth();
                    int parentHeight = parent.getHeight();
                    float x = event.getRawX() + this.offsetX;
                    float y = event.getRawY() + this.offsetY;
                    x = Math.max(0, x);
                    x = Math.min((float) (parentWidht - width), x);
                    y = Math.max(0, y);
                    y = Math.min((float) (parentHeight - (height + 0)), y);
                    AnimUtils.moveTo(view, x, y, 0);
                    // The counter appears on the first move of any drag unless locked is set; once
                    // it is VISIBLE this check does nothing more.
                    if (this.owner.counterView.getVisibility() == View.GONE && !this.owner.locked) {
                        this.owner.counterView.setVisibility(View.VISIBLE);
                    }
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
                    // Both corners come from getLocationOnScreen, so the test works in screen
                    // pixels whatever the two views' parents are.
                    this.owner.targetView.getLocationOnScreen(srcImageLocation);
                    int viewX = viewlocation[0];
                    int viewY = viewlocation[1];
                    int imageX = srcImageLocation[0];
                    int imageY = srcImageLocation[1];
                    Rect rect = new Rect();
                    this.owner.targetView.getHitRect(rect);

                    int imageHeight = rect.height();
                    int imageWidth = rect.width();

                    // Example: a targetView at (100, 200) with an 80 by 60 hit rect accepts a
                    // corner from (100, 200) up to (180, 260).
                    if (viewX >= imageX && viewX <= (imageX + imageWidth) && viewY >= imageY && viewY <= (imageY + imageHeight)) {
                        Log.e("Tag", "Right");
                        // dragView is hidden, which need not be the touched view; dropped is set
                        // before markCollected and refreshCount run.
                        this.owner.dragView.setVisibility(View.GONE);
                        this.owner.dropped = true;
                        AppleCountView.markCollected(this.owner);
                        AppleCountView.refreshCount(this.owner);
                    } else {
                        Log.e("Tag", "Wrong");
                    }

                    // Travel under 10 pixels on both axes, e.g. 6 and -4, is taken as a click; 12
                    // on either axis counts as a swipe.
                    if (Math.abs(distanceX) < 10 && Math.abs(distanceY) < 10) {
                        // Detected instead a click
                    } else {
                        // Detected end of a swipe
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
