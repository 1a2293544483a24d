package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view in its parent and logs its screen position on release. The owner argument is not
 * kept.
 */
public class DragLogListener implements View.OnTouchListener {

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public DragLogListener(ViewBundle owner) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                //remember where we started
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                //to prevent jumping of imageView
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;


                int[] two = new int[2];
                // The label is followed by the x and y values from the two array.
                Log.e("view X : Y >>", AnimUtils.locateOnScreen(v, two).append(two[0]).append(" : ").append(two[1]).toString());

                // Under 10 px of travel on both axes counts as a tap. Both branches are empty.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    //not drag
                } else {
                    //DRAG
                }
                return true;

        }
        return true;
    }
}
