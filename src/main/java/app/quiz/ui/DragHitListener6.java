/*
 * Drag handler for a piece that must stay inside its parent, with a release test against the
 * owner's firstImage. A drop where the piece's top-left corner is outside that image's on-screen
 * box swaps the visible images and completes level 90. A drop inside only logs. Touch origin and
 * offset fields carry state from DOWN to MOVE and UP.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

import com.quiz.themindgame.Activity.LevelActivity;

public class DragHitListener6 implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;
    public final ScreenViews3 owner;

    public DragHitListener6(ScreenViews3 screen) {
        this.owner = screen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // Stores view position minus raw pointer so MOVE can add the offset back. Example:
                // view y=300 and raw y=700 give -400.
                dragOffsetX = v.getX() - touchStartX;
                dragOffsetY = v.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example continued for y: raw 750 gives 350. The two clamps then hold the
                // position between 0 and parent size minus view size.
                float newX = event.getRawX() + dragOffsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dragOffsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - touchStartX;
                float upDY = upRawY - touchStartY;

                int[] loc = new int[2];
                v.getLocationOnScreen(loc);
                int x = loc[0];
                int y = loc[1];

                int[] dest = new int[2];
                owner.firstImage.getLocationOnScreen(dest);
                int a = dest[0];
                int b = dest[1];

                Rect firstRect = new Rect();
                owner.firstImage.getHitRect(firstRect);
                int lowerX = firstRect.height();
                int lowerY = firstRect.width();

                // The box edges are firstImage's screen origin plus its hit-rect width and height.
                // A dragged corner exactly on an edge counts as inside.
                int lowerRightX = a + lowerY;
                int lowerRightY = b + lowerX;

                if (x >= a && x <= lowerRightX && y >= b && y <= lowerRightY) {
                    Log.e("Tag", "Right");
                } else {
                    // The level is completed on this outside branch, and each qualifying release
                    // repeats the visibility changes and the completeLevel call.
                    Log.e("Tag", "Wrong");
                    owner.ninthImage.setVisibility(View.VISIBLE);
                    owner.seventhImage.setVisibility(View.GONE);
                    owner.tenthImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.callback).completeLevel(90);
                }
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                }
                return true;
            default:
                return true;
        }
    }
}
