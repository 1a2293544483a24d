/*
 * Drags a view inside its parent and, on DOWN, sets target.touched so the DragOwner can tell the
 * piece has been grabbed. MOVE follows the finger with clamped offset math; UP reads the release
 * position and the view's screen location but changes no shared state.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ResetDragTouchListener implements View.OnTouchListener {
    /**
     * Only its touched flag is written here, set to true on each DOWN and never cleared by this
     * class.
     */
    public final DragOwner target;
    public float downRawX;
    public float downRawY;
    public float offsetX;
    /**
     * Set at DOWN to the view's X/Y minus the raw touch point, so view X 60 at raw 260 gives -200,
     * and raw 500 later moves X to 300.
     */
    public float offsetY;

    public ResetDragTouchListener(DragOwner dragOwner) {

        this.target = dragOwner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                target.touched=true;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;


                return true; // Consumed

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // Y stays between 0 and parentHeight - viewHeight, keeping the whole view within
                // its parent.
                newY = Math.min(parentHeight - viewHeight, newY);

                AnimUtils.moveTo(view, newX, newY, 0);

                return true; // Consumed

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationBlock = new int[2];
                view.getLocationOnScreen(locationBlock);


                int[] locationStatic = new int[2];



                int LeftX = locationBlock[0];
                int Y = locationBlock[1];

                int leftStaticX = locationStatic[0];
                int staticYX = locationStatic[1];

                Rect bounds = new Rect();

                int height1 = bounds.height();
                int width1 = bounds.width();



                if (Math.abs(upDX) < 10 && (Math.abs(upDY) < 10)) {

                }

                return true;
        }
        return true;

    }

}
