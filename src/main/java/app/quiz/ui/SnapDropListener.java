/*
 * Drags a view inside its parent and, on release, tests its top-left corner against
 * holder.imageC's on-screen area. A hit shows imageB and makes imageE invisible. A miss only logs
 * "Wrong". Each gesture needs its ACTION_DOWN, because that stores the offset the moves depend on.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SnapDropListener implements View.OnTouchListener {

    public final ImageHolder2 holder;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public SnapDropListener(ImageHolder2 h) {
        this.holder=h;

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Position minus raw finger at touch-down. For example, view x 60 and finger 200
                // give -140.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                // Clamping each target between 0 and parent size minus view size keeps the whole
                // view inside the parent.
                int boundX = parentView.getWidth() - viewWidth;
                int boundY = parentView.getHeight() - viewHeight - 0;
                float desiredX = Math.max(0, event.getRawX() + offsetX);
                desiredX = Math.min(boundX, desiredX);

                float desiredY = Math.max(0, event.getRawY() + offsetY);
                desiredY = Math.min(boundY, desiredY);

                long fadeOutDuration = 0;
                AnimUtils.moveTo(view, desiredX, desiredY, fadeOutDuration);
                break;
            case MotionEvent.ACTION_UP:

                float upX = event.getRawX();
                float upY = event.getRawY();

                int[] loc1 =new int[2];
                // Read after the last move, this is where the view was dropped.
                view.getLocationOnScreen(loc1);

                int[] loc2 =new int[2];
                holder.imageC.getLocationOnScreen(loc2);

                int startX=loc1[0];
                int startY=loc1[1];

                int stopX=loc2[0];
                int stopY=loc2[1];

                Rect r1=new Rect();
                // Only imageC's size is taken from the hit rect; its on-screen corner comes from
                // the location above.
                holder.imageC.getHitRect(r1);

                int h1=r1.height();
                int w1=r1.width();


                // The test uses inclusive edges. For example, imageC at (200, 300) with width 100
                // accepts a corner x of 200 to 300.
                if (startX>=stopX && startX<=stopX+w1 && startY>=stopY && startY<=stopY+h1 ){
                    Log.e("Tag", "Right");
                    holder.imageB.setVisibility(View.VISIBLE);
                    // INVISIBLE hides imageE but keeps its layout space, unlike GONE.
                    holder.imageE.setVisibility(View.INVISIBLE);


                }
                else {

                    Log.e("Tag", "Wrong");
                }

                break;
            default:
                return true;
        }
        return true;
    }

}
