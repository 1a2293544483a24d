/*
 * Moves a dragged view inside its parent and, on release, completes level 221 when the view's
 * top-left corner lands within the owner's iconC. DOWN records the offset used by MOVE. MOVE
 * clamps the position to the parent. UP compares the view's screen corner against iconC's screen
 * box.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

import com.quiz.themindgame.Activity.LevelActivity;

public class DragRightListener implements View.OnTouchListener {
    public float touchStartY;
    public float touchStartX;
    public float dragOffsetY;
    public float dragOffsetX;
    public final CounterViews owner;

    public DragRightListener(CounterViews owner1) {
        this.owner = owner1;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The offset converts screen-relative raw coordinates into the parent-relative
                // coordinates that getX and moveTo use. Example: x=10 with raw 210 gives -200.
                dragOffsetX = v.getX() - touchStartX;
                dragOffsetY = v.getY() - touchStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example continued: raw 300 gives newX=100, then it is limited to [0, parentWidth
                // - viewWidth].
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
                owner.iconC.getLocationOnScreen(dest);
                int a = dest[0];
                int b = dest[1];

                Rect firstRect = new Rect();
                owner.iconC.getHitRect(firstRect);
                int lowerX = firstRect.height();
                int lowerY = firstRect.width();

                // Right edge = iconC's screen x plus hit-rect width, bottom = screen y plus
                // hit-rect height. Example: (200,400) with size 100x100 accepts corners from
                // (200,400) to (300,500) inclusive.
                int lowerRightX = a + lowerY;
                int lowerRightY = b + lowerX;

                if (x >= a && x <= lowerRightX && y >= b && y <= lowerRightY) {
                    Log.e("Tag", "Right");
                    // Disabling rightLayout and showing backImage happen before completeLevel, so
                    // the level screen already shows the solved state when the activity is
                    // notified.
                    owner.rightLayout.setEnabled(false);
                    owner.backImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.resources).completeLevel(221);
                } else {
                    Log.e("Tag", "Wrong");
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
