/*
 * Touch listener that drags a view inside its parent and, on release, checks whether the view's
 * top-left corner lies within ResultImages.rightImage on screen. A hit disables resultImage, shows
 * the right drawable in centerImage and completes the level through the owner's helper cast to
 * LevelActivity. A miss only logs, so the view can be dragged and dropped again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class DropTouchListener2 implements View.OnTouchListener {
    public final ResultImages owner;
    public float downX, downY, offsetX, offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();

                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;

                return true;
            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();

                View parent = (View) v.getParent();
                int pw = parent.getWidth();
                int ph = parent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(pw - w, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(ph - (h + 0), newY);

                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                int[] lim = new int[2];
                v.getLocationOnScreen(lim);

                int[] lim2 = new int[2];
                owner.rightImage.getLocationOnScreen(lim2);

                int x = lim[0];
                int y = lim[1];

                int xLimit = lim2[0];
                int yLimit = lim2[1];

                Rect rectf = new Rect();

                // Only the size of rightImage's hit rect is used. Its origin comes from
                // getLocationOnScreen, so both positions are compared in screen coordinates.
                owner.rightImage.getHitRect(rectf);
                int height = rectf.height();
                int width = rectf.width();

                // The test includes every edge, so a corner exactly on rightImage's right or
                // bottom edge still counts as a hit.
                if (x >= xLimit && (x <= xLimit + width) && y >= yLimit && (y <= yLimit + height)) {
                    Log.e("Tag", "Right");
                    // Android calls an OnTouchListener only on an enabled view, so once
                    // resultImage is disabled, its own touch listener stops running.
                    owner.resultImage.setEnabled(false);
                    owner.centerImage.setVisibility(View.VISIBLE);
                    // The cast on the next line requires helper to be a LevelActivity; otherwise
                    // the hit ends in a ClassCastException after the right mark is already shown.
                    owner.centerImage.setImageResource(R.drawable.right);
                    ((LevelActivity) owner.helper).completeLevel(231);

                } else {
                    Log.e("Tag", "Wrong");
                }
                float upDX = upRawX - downX;
                float upDY = upRawY - downY;

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                }
            // ACTION_UP falls through to the default and returns true.
            default:
                return true;
        }
    }

    public DropTouchListener2(ResultImages owner) {
        this.owner = owner;
    }
}
