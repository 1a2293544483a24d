/*
 * Touch-down records the finger and the view-minus-finger offset that the moves use, and each move
 * clamps the view to its parent. On release, the hit test compares the view's on-screen top-left
 * corner with image5's screen position and size. Success shows image6, hides image7 and marks this
 * part done before the room's win check runs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent. A release over holder.image5 opens the view, sets done2 and
 * calls checkWin.
 */
public class ToggleDropListener implements View.OnTouchListener {

    public final RoomLevel holder;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public ToggleDropListener(RoomLevel h) {
        this.holder=h;

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // This offset keeps the grab point under the finger. For example, view x 300 and
                // finger 340 give -40.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                // The largest x and y that keep the whole view inside the parent. Each target
                // coordinate is clamped to the range from 0 to that bound.
                int boundX = parentView.getWidth() - viewWidth;
                int boundY = parentView.getHeight() - viewHeight - 0;
                float desiredX = Math.max(0, event.getRawX() + offsetX);
                desiredX = Math.min(boundX, desiredX);

                float desiredY = Math.max(0, event.getRawY() + offsetY);
                desiredY = Math.min(boundY, desiredY);

                long fadeOutDuration = 0;
                // A zero duration moves the view to the clamped point immediately.
                AnimUtils.moveTo(view, desiredX, desiredY, fadeOutDuration);
                break;
            case MotionEvent.ACTION_UP:

                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - downX;
                float deltaY = upY - downY;

                int[] loc1 =new int[2];
                view.getLocationOnScreen(loc1);

                int[] loc2 =new int[2];
                holder.image5.getLocationOnScreen(loc2);

                int startX=loc1[0];
                int startY=loc1[1];

                int stopX=loc2[0];
                int stopY=loc2[1];

                Rect r1=new Rect();
                // The hit rect supplies only image5's width and height.
                holder.image5.getHitRect(r1);

                int h1=r1.height();
                int w1=r1.width();




                // The edges are inclusive. For example, image5 at (500, 800) sized 120 by 120
                // accepts corners from (500, 800) through (620, 920).
                if (startX>=stopX && startX<=stopX+w1 && startY>=stopY && startY<=stopY+h1 ){
                    Log.e("Tag", "Right");
                    holder.image6.setVisibility(View.VISIBLE);
                    holder.image7.setVisibility(View.GONE);
                    // done2 is set before checkWin runs, so the check sees this part as finished.
                    holder.done2=true;
                    RoomLevel.checkWin(holder);
                    

                }
                else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    // consider as a single tap.
                    return true;
                }
                break;
            default:
                return true;
        }
        return true;
    }

}
