package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag handler that moves the view within its parent and logs positions and sizes on release. It
 * keeps no owner.
 */
public class TouchDebugListener implements View.OnTouchListener {


    /**
     * The ScrollScreen argument is not kept.
     */
    public TouchDebugListener(ScrollScreen scrollScreen) {

    }

    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Remember where we started (for dragging)
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // To prevent jump, remember drag measure
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // The clamp uses the view's real parent, and the cast requires it to be a View.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example: view x=50 and down at raw 80 give offset -30. Raw 200 then gives newX =
                // 170.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth - 0, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                // Total movement since touch down. Only the tap check uses it.
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationLine = new int[2];
                // Java evaluates locationBuilder before the appended array reads, so whatever it
                // writes into locationLine is what gets logged and read below.
                AnimUtils.log(AnimUtils.locateOnScreen(view, locationLine).append(locationLine[0]).append(" : "), locationLine[1], "view X : Y >>");

                int[] locationImage = new int[2];
                AnimUtils.log(new StringBuilder().append(locationImage[0]).append(" : "), locationImage[1], "mVSetMask X : Y >>");

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();

                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                AnimUtils.logSize(lineHeight, " : ", lineWidth, "mVSetMask - H : W >>");
                // The result is only logged, and no state changes here.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("Tag","Right");

                }
                else{
                    Log.e("Tag", "Wrong");

                }

                // Barely moved: treated as a tap, nothing to do
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }
                return true;
        }

        return true;
    }
}
