/*
 * Lets a view be dragged inside its parent and tests where it is released against
 * holder.firstImage. ACTION_DOWN records the finger position and the offset that ACTION_MOVE uses
 * to follow the finger, so a move relies on an earlier down. On ACTION_UP, and only while
 * holder.active is false, a drop inside firstImage's area snaps the view above secondImage. It
 * then disables label, shows fourthImage and calls completeLevel(70) on the LevelActivity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class DragDropListener6 implements View.OnTouchListener {

    public final RainyViews holder;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragDropListener6(RainyViews h) {
        this.holder=h;

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen based. The offset is the view position minus the
                // finger. For example, view x 200 and finger 350 give -150, so a finger at 400
                // later puts the view at 250.
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                // These are the largest x and y that keep the whole view inside the parent. Each
                // target coordinate is clamped to the range from 0 to that bound.
                int boundX = parentView.getWidth() - viewWidth;
                int boundY = parentView.getHeight() - viewHeight - 0;
                float desiredX = Math.max(0, event.getRawX() + offsetX);
                desiredX = Math.min(boundX, desiredX);

                float desiredY = Math.max(0, event.getRawY() + offsetY);
                desiredY = Math.min(boundY, desiredY);

                long fadeOutDuration = 0;
                // A zero duration makes the view jump straight to the clamped point, so it tracks
                // the finger without lag.
                AnimUtils.moveTo(view, desiredX, desiredY, fadeOutDuration);
                break;
            case MotionEvent.ACTION_UP:

                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - downX;
                float deltaY = upY - downY;

                int[] loc1 =new int[2];
                // The positions are read after the last move, so they are where the view was
                // dropped.
                view.getLocationOnScreen(loc1);

                int[] loc2 =new int[2];
                holder.firstImage.getLocationOnScreen(loc2);

                int startX=loc1[0];
                int startY=loc1[1];

                int stopX=loc2[0];
                int stopY=loc2[1];

                Rect r1=new Rect();
                // The hit rect is read only for its width and height; the positions come from the
                // screen locations above.
                holder.firstImage.getHitRect(r1);

                int h1=r1.height();
                int w1=r1.width();

                Rect r2=new Rect();
                view.getHitRect(r2);

                int h2=r2.height();
                int w2=r2.width();

                int[] loc3 =new int[2];
                holder.layout.getLocationOnScreen(loc3);

                int startX3=loc3[0];
                int startY3=loc3[1];



                Rect r3=new Rect();
                holder.layout.getHitRect(r3);

                int h3=r3.height();
                int w3=r3.width();


                // While holder.active is true, every release just logs "SWrong" and changes
                // nothing.
                if(!holder.active){
                // The view's left and top edges must be at or past firstImage's, and its edge plus
                // half its size must not pass firstImage's far edge. Example: firstImage at x 100
                // with width 200, view width 80: x 240 passes (240+40=280 ≤ 300), x 270 fails (310
                // > 300).
                if (startX>=stopX && startX+w2/2<=stopX+w1 && startY>=stopY && startY+h2/2<=stopY+h1 ){

                    int[] thirdlocation=new int[2];
                    holder.secondImage.getLocationOnScreen(thirdlocation);

                    int[] parentLoc=new int[2];
                    ((View) view.getParent()).getLocationOnScreen(parentLoc);

                    // Subtracting the parent's screen origin turns secondImage's screen position
                    // into the parent coordinates that x() and y() expect. The view is then placed
                    // 300 px above it.
                    int x= thirdlocation[0]-parentLoc[0];
                    int y= thirdlocation[1]-parentLoc[1];
                    view.animate()
                            .x(x)
                            .y(y-300)
                            .setDuration(0)
                            .start();
                    Log.e("Tag", "Right");
                    holder.label.setEnabled(false);
                    holder.fourthImage.setVisibility(View.VISIBLE);
                    ((LevelActivity)holder.game).completeLevel(70);

                }
                else {
                    Log.e("Tag", "Wrong");
                }
                }else {
                    Log.e("Tag", "SWrong");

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
