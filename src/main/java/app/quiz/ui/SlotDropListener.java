/*
 * Drags a view inside its parent and, on release, checks whether its top-left corner lies within
 * holder.image1 on screen. A hit hides image2 and shows image4. A miss only logs "Wrong". There is
 * no level completion call in this listener.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SlotDropListener implements View.OnTouchListener {

    public final LevelViewHolder6 holder;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public SlotDropListener(LevelViewHolder6 h) {
        this.holder=h;

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The view-minus-finger offset from touch-down is what ACTION_MOVE adds to the raw
                // finger position.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                // The bounds are the parent size minus the view size, so the clamped view never
                // sticks out of the parent.
                int boundX = parentView.getWidth() - viewWidth;
                int boundY = parentView.getHeight() - viewHeight - 0;
                float desiredX = Math.max(0, event.getRawX() + offsetX);
                desiredX = Math.min(boundX, desiredX);

                float desiredY = Math.max(0, event.getRawY() + offsetY);
                desiredY = Math.min(boundY, desiredY);

                long fadeOutDuration = 0;
                // A zero duration moves the view at once to the clamped point.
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
                holder.image1.getLocationOnScreen(loc2);

                int startX=loc1[0];
                int startY=loc1[1];

                int stopX=loc2[0];
                int stopY=loc2[1];

                Rect r1=new Rect();
                // The hit rect supplies only image1's width and height; the comparison uses screen
                // positions.
                holder.image1.getHitRect(r1);

                int h1=r1.height();
                int w1=r1.width();


                // The edges are inclusive. For example, with image1 at (100, 400) and size 200 by
                // 100, a corner at (300, 500) hits and (301, 500) misses.
                if (startX>=stopX && startX<=stopX+w1 && startY>=stopY && startY<=stopY+h1 ){
                    Log.e("Tag", "Right");
                    holder.image2.setVisibility(View.GONE);
                    holder.image4.setVisibility(View.VISIBLE);
                    

                }
                else {

                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {

                    return true;
                }
                break;
            default:
                return true;
        }
        return true;
    }

}
