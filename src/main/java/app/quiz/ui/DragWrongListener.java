/*
 * Lets the touched view be dragged inside its parent and, on release, checks whether its top-left
 * corner is inside owner.target. Only a drop outside counts: wrongImage appears and
 * owner.activity, cast to LevelActivity, gets completeLevel(214), while a drop inside only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class DragWrongListener implements View.OnTouchListener {
    public final ResultBoard owner;

    public DragWrongListener(ResultBoard wrong) {
        owner = wrong;
    }

    /**
     * Set on ACTION_DOWN; the offsets are the view position minus the finger position, so the view
     * keeps its grab point.
     */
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

                // The parent's size caps the position: a parent 720 high and a view 120 high keep
                // newY within 0 to 600.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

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

                int[] locationLine = new int[2];
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];
                // The zone's origin comes from its screen position and its size from getHitRect.
                owner.target.getLocationOnScreen(locationImage);

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.target.getHitRect(outLine);


                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                // Inclusive bounds: a target at (100, 300) that is 200 by 200 accepts corners with
                // x from 100 to 300 and y from 300 to 500.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("Tag","Right");

                }
                else{
                    // Runs on every release outside the zone, so each such drop calls
                    // completeLevel again.
                    owner.wrongImage.setVisibility(View.VISIBLE);
                    ((LevelActivity)owner.activity).completeLevel(214);
                    Log.e("Tag", "Wrong");

                }
                return true;
        }

        // Other actions are consumed too.
        return true;
    }
}
