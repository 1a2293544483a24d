/*
 * Drags a view inside its parent and, on release, tests whether its on-screen top-left corner
 * landed in owner.dropTarget. A hit hides owner.sourceView, shows owner.successView and completes
 * level 121 through owner.activity, which must be a LevelActivity; a miss only logs. Move and up
 * rely on the offsets and down point stored at touch-down, so the gesture must start with a down.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class HitTestTouchListener2 implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final SlidePanel owner;

    public HitTestTouchListener2(SlidePanel owner2) {
        this.owner = owner2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();
            View viewParent = (View) v.getParent();
            // Follow the finger, kept within the parent.
            float newX = Math.min(viewParent.getWidth() - viewWidth, Math.max(0.0f, event.getRawX() + this.offsetX));
            float newY = Math.min(viewParent.getHeight() - (viewHeight + 0), Math.max(0.0f, event.getRawY() + this.offsetY));
            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return true;
        } else {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();
            float dX = upRawX - this.downX;
            float dY2 = upRawY - this.downY;
            int[] location = new int[2];
            // Both the view and the target are measured in screen coordinates, so the test holds
            // even when they sit in different parents.
            v.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            int[] dropLocation = new int[2];
            this.owner.dropTarget.getLocationOnScreen(dropLocation);
            // Example: a target at (200, 400), 100 wide and 80 high; a corner at (250, 430) is a
            // hit, one at (310, 430) is not, and a corner exactly on an edge counts as inside.
            int boxX = dropLocation[0];
            int boxY = dropLocation[1];
            Rect rect = new Rect();
            // The hit rect is in the target's parent coordinates, so only its width and height are
            // used, added to the target's screen position.
            this.owner.dropTarget.getHitRect(rect);
            int boxHeight = rect.height();
            int boxWidth = rect.width();
            // Dropped when the view's top-left corner lies inside the target.
            if (x < boxX || x > boxX + boxWidth || y < boxY || y > boxY + boxHeight) {
                Log.e("Tag", "Wrong");
            } else {
                Log.e("Tag", "Right");
                this.owner.sourceView.setVisibility(View.INVISIBLE);
                this.owner.successView.setVisibility(View.VISIBLE);
                ((LevelActivity) this.owner.activity).completeLevel(121);
            }
            if (Math.abs(dX) < 10.0f) {
                Math.abs(dY2);
            }
            return true;
        }
    }
}
