/*
 * Touch handler for a three-stage drag puzzle on CarViews. A piece is dragged within its parent
 * and, during the move itself, checked against a target chosen by the owner's flags. With active
 * set, it targets finishView; landing there hides finishView and slotOne and moves to the solved
 * stage. In the solved stage it targets slotThree, whose hit sets locked. In the locked stage it
 * targets slotTwo, whose hit hides it, shows carView1 and completes the level. The checks run on
 * ACTION_MOVE, so one gesture can pass through several stages as the corner crosses each target.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class PieceTouchListener implements View.OnTouchListener {


    public final CarViews owner;
    /**
     * The offset is taken at ACTION_DOWN and reused on every move, so the grip point stays under
     * the finger across all stages.
     */
    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    public PieceTouchListener(CarViews carViews) {
        this.owner = carViews;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }

        // MOVE both moves the view and runs the stage check. DOWN only records the grip, and UP
        // does nothing extra.
        if (action == MotionEvent.ACTION_MOVE) {

            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Clamped inside the parent: with parent width 900 and view width 150, newX stays
            // within 0..750.
            newX = Math.min(parentWidth - w, Math.max(0, newX));
            newY = Math.min(parentHeight - (h + topMargin), Math.max(0, newY));
            AnimUtils.moveTo(v, newX, newY, 0);
            // The if/else-if chain tests at most one stage per move, and active wins if more than
            // one flag is set. With all three flags false the view only moves.
            if (owner.active) {
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;

                // Only the dragged view's top-left screen corner is tested against each target.
                int[] viewCoords = new int[2];
                v.getLocationOnScreen(viewCoords);
                int[] linearCoords = new int[2];
                owner.finishView.getLocationOnScreen(linearCoords);

                int x = viewCoords[0];
                int y = viewCoords[1];

                int left = linearCoords[0];
                int top = linearCoords[1];
                Rect childView = new Rect();
                // getHitRect gives finishView's size only; the box's origin is its screen location
                // from the line above.
                owner.finishView.getHitRect(childView);
                int h1 = childView.height();
                int w1 = childView.width();
                int canvasHeight = h1;
                int canvasWidth = w1;

                int right = left + canvasWidth;
                int bottom = top + canvasHeight;

                // The edges count: with a target at left 200 and width 80, an x anywhere from 200
                // to 280 counts as inside.
                boolean isContainer = x >= left && x <= right &&
                        y >= top && y <= bottom;
                if (isContainer) {
                    Log.e("Tag1", "Right");
                    owner.finishView.setVisibility(View.INVISIBLE);
                    owner.slotOne.setVisibility(View.INVISIBLE);
                    // solved becomes true and active false, so the next move tests slotThree
                    // instead of finishView.
                    owner.solved = true;
                    owner.active = false;
                } else {
                    Log.e("Tag1", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) ;
            } else if (owner.solved) {
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;

                int[] viewCoords = new int[2];
                v.getLocationOnScreen(viewCoords);
                int[] linearCoords = new int[2];
                // The second stage measures slotThree in the same way, from its screen position
                // plus its hit-rectangle size.
                owner.slotThree.getLocationOnScreen(linearCoords);

                int x = viewCoords[0];
                int y = viewCoords[1];

                int left = linearCoords[0];
                int top = linearCoords[1];
                Rect childView = new Rect();
                owner.slotThree.getHitRect(childView);
                int h1 = childView.height();
                int w1 = childView.width();
                int canvasHeight = h1;
                int canvasWidth = w1;

                int right = left + canvasWidth;
                int bottom = top + canvasHeight;

                boolean isContainer = x >= left && x <= right &&
                        y >= top && y <= bottom;
                if (isContainer) {
                    Log.e("Tag2", "Right");
                    owner.slotThree.setVisibility(View.INVISIBLE);
                    // Setting locked and clearing solved sends the next move's test to slotTwo.
                    // active stays false, so the first stage cannot fire again.
                    owner.locked = true;
                    owner.active = false;
                    owner.solved = false;
                } else {
                    Log.e("Tag2", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) ;
            } else if (owner.locked) {
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;

                int[] viewCoords = new int[2];
                v.getLocationOnScreen(viewCoords);
                int[] linearCoords = new int[2];
                // The last stage targets slotTwo, still using the dragged view's top-left corner.
                owner.slotTwo.getLocationOnScreen(linearCoords);

                int x = viewCoords[0];
                int y = viewCoords[1];

                int left = linearCoords[0];
                int top = linearCoords[1];
                Rect childView = new Rect();
                owner.slotTwo.getHitRect(childView);
                int h1 = childView.height();
                int w1 = childView.width();
                int canvasHeight = h1;
                int canvasWidth = w1;

                int right = left + canvasWidth;
                int bottom = top + canvasHeight;

                boolean isContainer = x >= left && x <= right &&
                        y >= top && y <= bottom;
                if (isContainer) {
                    Log.e("Tag3", "Right");
                    // Final stage: slotTwo is hidden, carView1 is shown and the level completes.
                    // locked is cleared afterwards.
                    owner.locked = false;
                    owner.slotTwo.setVisibility(View.INVISIBLE);
                    owner.carView1.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.callback).completeLevel(227);
                } else {
                    Log.e("Tag3", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) ;
            }
        }

        // Every event is consumed, whether or not a stage check passed.
        return true;
    }
}
