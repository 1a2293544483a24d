/*
 * Drags a view inside its parent and, on release, checks whether its top-left corner falls within
 * holder.startView on screen. A hit disables startButton, sets mPanelNext and calls
 * StartGame.launch. A miss only logs "Wrong". The offset stored on ACTION_DOWN is what each
 * ACTION_MOVE relies on.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class TrayDropListener implements View.OnTouchListener {

    public float downX;
    public float downY;
    public final StartGame holder;
    public float offsetX;
    public float offsetY;

    public TrayDropListener(StartGame h) {
        this.holder = h;

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // View position minus raw finger at touch-down. For example, view y 700 and finger
                // 760 give -60.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                // The bounds are the parent size minus the view size. Clamping between 0 and these
                // keeps the view fully inside.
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
                // Read after the last move, this is the dropped position on screen.
                view.getLocationOnScreen(loc1);

                int[] loc2 =new int[2];
                holder.startView.getLocationOnScreen(loc2);

                int startX=loc1[0];
                int startY=loc1[1];

                int stopX=loc2[0];
                int stopY=loc2[1];

                Rect r1=new Rect();
                // Only startView's size is taken from the hit rect; its on-screen corner comes
                // from the location above.
                holder.startView.getHitRect(r1);

                int h1=r1.height();
                int w1=r1.width();



                // The edges are inclusive. For example, startView at (40, 900) with width 300
                // accepts a corner x of 40 to 340.
                if (startX>=stopX && startX<=stopX+w1 && startY>=stopY && startY<=stopY+h1 ){
                    Log.e("Tag", "Right");
                    holder.startButton.setEnabled(false);
                    // The flag is set before launch is called, so launch sees it already true.
                    holder.mPanelNext = true;
                    StartGame.launch(holder);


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
