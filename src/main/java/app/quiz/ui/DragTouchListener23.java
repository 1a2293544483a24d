/*
 * Lets the user drag a view inside its parent and, on release, checks whether the view's top-left
 * corner lands over views.icon. A hit hides title, shows subtitle and badge, and calls
 * completeLevel(138) on views.data cast to LevelActivity; a miss only logs. Move relies on the
 * offset recorded by the last down, so the two fields carry state between events.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragTouchListener23 implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float downRawY, downRawX;
    public final ItemViewHolder views;

    public DragTouchListener23(ItemViewHolder views) {
        this.views = views;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // The offset is the gap between the view's position in its parent and the finger's
                // screen position, so adding it to later raw coordinates keeps the grab point
                // under the finger; a view at x=100 touched at rawX=250 gives offsetX=-150, and a
                // move to rawX=300 puts it at 150.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // The min runs last, so a view wider than its parent ends up with a negative newX;
                // parent 500 and view 600 give -100.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0L);

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int coOrdinatesA[] = new int[2];
                // Both positions are taken in screen coordinates, so the test works even when the
                // dragged view and icon have different parents.
                view.getLocationOnScreen(coOrdinatesA);

                int coOrdinatesB[] = new int[2];
                views.icon.getLocationOnScreen(coOrdinatesB);

                int X = coOrdinatesA[0];
                int Y = coOrdinatesA[1];

                int XB = coOrdinatesB[0];
                int YB = coOrdinatesB[1];


                final Rect rect = new Rect();
                // Only the hit rect's size is used; its position is relative to icon's parent, so
                // the screen origin comes from getLocationOnScreen instead.
                views.icon.getHitRect(rect);

                int Height = rect.height();
                int Width = rect.width();

                // Only the dragged view's top-left point is tested, with inclusive edges: an icon
                // at screen (200, 400) sized 100 by 80 accepts corners with x from 200 to 300 and
                // y from 400 to 480, however much of the view overlaps.
                if (X >= XB && X <= XB + Width && Y >= YB && Y <= YB + Height) {
                    Log.e("Tag", "Right");
                    views.title.setVisibility(View.INVISIBLE);
                    views.subtitle.setVisibility(View.VISIBLE);
                    views.badge.setVisibility(View.VISIBLE);
                    ((LevelActivity) views.data).completeLevel(138);

                } else {
                    Log.e("Tag", "Wrong");
                }
                // click tolerance check; its result is not used
                if (Math.abs(upDX) < 10.0F) {
                    Math.abs(upDY);
                }
                return true;

            // Cancel and any other action are consumed without moving the view or testing a drop.
            default:
                return true;
        }
    }

}
