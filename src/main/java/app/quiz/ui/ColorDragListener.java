package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

/**
 * Drag listener: when dropped on the target, tints the clouds and starts a RainTimer.
 */
public class ColorDragListener implements View.OnTouchListener {

    public float downRawX, downRawY, offsetX, offsetY;
    public final CloudLevelView board;

    /**
     * The board supplies the target, the three clouds, and the ready flag that allows only one
     * success.
     */
    public ColorDragListener(CloudLevelView board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // This is the gap between view and finger. With the view at x=20 and the finger at raw
            // x=60, the offset is -40.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            // The ceiling comes last, so a view taller than its parent is pinned to a negative y.
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] colorImageLocation = new int[2];

            // These are screen coordinates. The target's hit rect below is used only for its width
            // and height.
            view.getLocationOnScreen(colorImageLocation);//Get location of View on screen

            int[] colorImageLocation2 = new int[2];
            board.targetView.getLocationOnScreen(colorImageLocation2);

            int colorImage_X = colorImageLocation[0];
            int colorImage_Y = colorImageLocation[1];

            int colorImage_X2 = colorImageLocation2[0];
            int colorImage_Y2 = colorImageLocation2[1];

            Rect rect2 = new Rect();


            board.targetView.getHitRect(rect2);//Hit rectangle in parent's coordinates

            int height2 = rect2.height();

            int width2 = rect2.width();


            // Only the top-left corner is compared, inclusive on all edges. A drop just outside
            // still counts if that corner lies inside.
            if (colorImage_X >= colorImage_X2 && colorImage_X <= (colorImage_X2 + width2) && colorImage_Y >= colorImage_Y2 && colorImage_Y <= (colorImage_Y2 + height2)) {
                Log.e("Tag", "Right");

                // ready allows the success effects to run once. It is cleared after the RainTimer
                // starts, so later drops on the target only log.
                if (board.ready) {

                    // Only the left cloud is disabled; the other two just get the filter.
                    board.cloudLeft.setEnabled(false);
                    board.cloudLeft.setColorFilter(view.getResources().getColor(R.color.Cloude));
                    board.cloudMiddle.setColorFilter(view.getResources().getColor(R.color.Cloude));
                    board.cloudRight.setColorFilter(view.getResources().getColor(R.color.Cloude));
                    RainTimer ob = new RainTimer(board, 1500, 500);
                    ob.start();
                    board.ready = false;
                }

            } else {
                Log.e("Tag", "Wrong");
            }


            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }
        }

        // Every action is consumed, whether or not it was handled.
        return true;
    }
}
