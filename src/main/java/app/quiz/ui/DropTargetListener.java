package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

/**
 * Drag handler for TapScreen. A drop onto owner.target shows result, disables button and completes
 * the level.
 */
public class DropTargetListener implements View.OnTouchListener {
    public final TapScreen owner;

    public DropTargetListener(TapScreen tapScreen) {
        owner = tapScreen;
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

                // The clamp uses owner.parent's size, not the view's own parent.
                View viewParent = owner.parent;
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                // Example: view x=0 and down at raw 25 give offset -25. Raw 125 then gives newX =
                // 100.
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

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationLine = new int[2];
                // Both positions are screen coordinates, so the views may have different parents.
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];
                owner.target.getLocationOnScreen(locationImage);

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.target.getHitRect(outLine);


                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                // The top bound is strict, so a view aligned exactly with the target's top misses.
                // Example: target top 400, height 100 accepts currentY 401..500.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY > screenY && currentY <= screenY+lineHeight) {
                    Log.e("Tag","Right");
                    owner.result.setVisibility(View.VISIBLE);
                    // Only button is disabled, so a later drop onto the target runs this branch
                    // and reports completion again.
                    owner.button.setEnabled(false);
                    ((LevelActivity)owner.activity).completeLevel(180);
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
