/*
 * Lets the user drag a view inside its parent and, on release, checks whether the view landed on
 * the glow target. A hit shows the success images and completes the level through the owner's
 * activity. DOWN records the grab offset, MOVE uses it to place the view, and UP runs the hit
 * test; the fields carry state between these events.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class HitTestTouchListener implements View.OnTouchListener {
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public final ImageViewHolder owner;

    public HitTestTouchListener(ImageViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Keeps the finger's grab point on the view, so the view does not jump its corner
                // under the finger when it first moves.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View viewParent = (View) view.getParent();
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Clamps the view to the range 0 to parent size minus view size. For example, with
                // parent width 1080, view width 200 and raw x plus offset 1000, newX becomes 880.
                float newX = Math.max(0, motionEvent.getRawX() + offsetX);
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = Math.max(0, motionEvent.getRawY() + offsetY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);
                AnimUtils.moveTo(view, newX, newY, 0);
                // The background image is shown on every move event, so any drag reveals it.
                owner.backgroundImage.setVisibility(View.VISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();
                int[] dragViewLocation = new int[2];
                view.getLocationOnScreen(dragViewLocation);
                int[] targetLocation = new int[2];
                owner.glowImage.getLocationOnScreen(targetLocation);
                int dragX = dragViewLocation[0];
                int dragY = dragViewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect bounds = new Rect();
                owner.glowImage.getHitRect(bounds);
                int targetHeight = bounds.height();
                int targetWidth = bounds.width();
                // Only the dragged view's top-left screen point is tested. Edges are inclusive,
                // against the target's screen origin plus the width and height of its hit rect.
                if (dragX >= targetX && dragX <= targetX + targetWidth && dragY >= targetY && dragY <= targetY + targetHeight) {
                    Log.e("Tag", "Right");
                    owner.centerImage.setVisibility(View.VISIBLE);
                    owner.edgeImage.setVisibility(View.GONE);
                    owner.rightImage.setVisibility(View.VISIBLE);
                    owner.rightImage.setImageResource(R.drawable.right);
                    ((LevelActivity) owner.config).completeLevel(212);
                    return true;
                }
                // A miss only logs; the view stays where it was dropped.
                Log.e("Tag", "Wrong");
                return true;
            default:
                return true;
        }
    }
}
