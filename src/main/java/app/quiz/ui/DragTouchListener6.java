/*
 * Each counted drop grows the target: while panel.canDrop is set, a hit counts in panel.hits,
 * hides the hint, raises panel.scale by 0.1, applies it to puzzleView and calls
 * GrowPuzzle.advance. canDrop is then cleared, so only one drop counts until something else sets
 * it again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent. On release, a drop counts only if the view's top-left screen
 * corner lies within panel.puzzleView's screen rectangle.
 */
public class DragTouchListener6 implements View.OnTouchListener {

    public final GrowPuzzle panel;
    /**
     * DOWN records these; UP subtracts them from the release point for the total finger travel.
     */
    public float downRawX;
    public float downRawY;
    public float offsetX;
    /**
     * View position in the parent minus the finger's raw position at DOWN, so view X 30 with raw X
     * 180 gives -150, and a later raw X of 230 places the view at 80.
     */
    public float offsetY;


    public DragTouchListener6(GrowPuzzle screen) {
        panel = screen;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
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
                // Keeps the view within the parent: X runs from 0 to parentWidth - viewWidth, so a
                // 150-wide view in a 900-wide parent stays in 0..750.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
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
                panel.puzzleView.getLocationOnScreen(locationStatic);


                int LeftX = locationBlock[0];
                int Y = locationBlock[1];

                int leftStaticX = locationStatic[0];
                int staticYX = locationStatic[1];

                Rect bounds = new Rect();
                // The hit rectangle includes puzzleView's scale, so each growth widens the area
                // later drops can land in.
                panel.puzzleView.getHitRect(bounds);
                int height1 = bounds.height();
                int width1 = bounds.width();


                if (LeftX >= leftStaticX &&
                        LeftX <= leftStaticX + width1 &&
                        Y >= staticYX &&
                        Y <= staticYX + height1) {
                    Log.e("Tag", "Right");
                    if(panel.canDrop) {
                        panel.hits++;

                        panel.hintView.setVisibility(View.GONE);

                        // Each counted drop adds 0.1 to the shared scale and applies it to both
                        // axes; a scale of 1.2 becomes 1.3.
                        panel.scale+=0.1f;
                        panel.puzzleView.setScaleX(panel.scale);
                        panel.puzzleView.setScaleY(panel.scale);

                        GrowPuzzle.advance(panel);

                        panel.canDrop=false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }


                if (Math.abs(upDX) < 10 && (Math.abs(upDY) < 10)) {

                }

                return true;
        }
        return true;
    }
}
