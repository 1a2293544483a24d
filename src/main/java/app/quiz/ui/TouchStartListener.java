package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag handler for DragOwner. It sets owner.dragging on touch down and otherwise only moves the
 * view inside its parent.
 */
public class TouchStartListener implements View.OnTouchListener {
    public final DragOwner owner;

    public TouchStartListener(DragOwner dragOwner) {
        owner = dragOwner;
    }

    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // dragging is set on every touch down, and nothing in this class sets it back.
                owner.dragging = true;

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

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // This runs after the lower clamp, so a view wider than its parent gets a negative
                // x.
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
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();

                int lineHeight = outLine.height();
                int lineWidth = outLine.width();

                // Barely moved: treated as a tap, nothing to do
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }
                // The release is consumed without any change to owner.
                return true;
        }

        return true;
    }
}
