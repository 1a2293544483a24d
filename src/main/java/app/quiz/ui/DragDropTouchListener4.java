/*
 * Lets the user drag a view inside its parent and, on release, checks where it landed against
 * QuizViewSet's imageI. A press records the offset between the view and the finger. Each move
 * applies that offset to the finger's screen position and clamps the result to the parent. On
 * release, landing outside imageI sets owner.firstCorrect, while landing inside only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragDropTouchListener4 implements View.OnTouchListener {
    public final QuizViewSet owner;
     /**
      * The raw press coordinates and the view-minus-finger offsets are kept between the events of
      * one gesture.
      */
     public float downRawX;
     public float downRawY;
          public float offsetX;
     public float offsetY;
    public DragDropTouchListener4(QuizViewSet owner){
        this.owner = owner;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        String tag = "Tag";
        if (action == MotionEvent.ACTION_DOWN) {

            this.downRawX = event.getRawX();
            downRawY = event.getRawY();
            // The offset keeps the grab point under the finger: with the view at x 100 and a press
            // at raw x 250 the offset is -150, so a move to raw x 300 places the view at 150.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // The min runs after the max, so when the view is wider than its parent the negative
            // limit wins and x goes below zero.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent
            AnimUtils.moveTo(view, newX, newY, 0L);

        } else if (action == MotionEvent.ACTION_UP) {

            float x = event.getRawX();
            float y = event.getRawY();

            int myPosition[] = new int[2];
            view.getLocationOnScreen(myPosition);

            int viewPosition[] = new int[2];
            owner.imageI.getLocationOnScreen(viewPosition);

            int viewX1 = myPosition[0];
            int viewY1 = myPosition[1];

            int viewX2 = viewPosition[0];
            int viewY2 = viewPosition[1];

            Rect rect33 = new Rect();
            owner.imageI.getHitRect(rect33);

            int vheight = rect33.height();
            int vwidth = rect33.width();

            // Only the dragged view's top-left screen corner is tested, edges included, against
            // imageI's screen position plus the width and height of its hit rect.
            if (viewX1 >= viewX2 && viewX1 <= viewX2 + vwidth && viewY1 >= viewY2 && viewY1 <= viewY2 + vheight) {
                Log.e(tag, "Right");
            } else {
                Log.e(tag, "Wrong");
                owner.firstCorrect = true;
            }
        }
        return true;
    }
}
