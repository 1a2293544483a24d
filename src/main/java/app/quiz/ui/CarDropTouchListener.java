package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Touch listener that allows dragging a view and handles drop detection against
 * a target car view. On a successful drop it enables scrolling and disables
 * the top game piece to lock the selection.
 */
public class CarDropTouchListener implements View.OnTouchListener {

    /**
     * Recorded on ACTION_DOWN and read by the moves and the final drop test.
     */
    public float offsetXinView, offsetYinView;
    public float downX, downY;

    // Reference to the parent object that exposes cardView, scrollView and topPiece
    public final PuzzleViewHolder owner;

    public CarDropTouchListener(PuzzleViewHolder ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Capture initial touch position and view offset
                downX = event.getRawX();
                downY = event.getRawY();
                offsetXinView = v.getX() - downX;
                offsetYinView = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Disable scrolling while the view is dragged
                owner.scrollView.setScrolling(false);

                int vw = v.getWidth();
                int vh = v.getHeight();
                int parentW = ((View) v.getParent()).getWidth();
                int parentH = ((View) v.getParent()).getHeight();

                // Clamps the view inside its parent. For parent 1080, view 200 and proposed x 950,
                // newX is 880.
                float newX = Math.min(parentW - vw, Math.max(0, event.getRawX() + offsetXinView));
                float newY = Math.min(parentH - (vh + 0), Math.max(0, event.getRawY() + offsetYinView));

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                // Check if dropped inside the owner.cardView hit region
                float upX = event.getRawX();
                float upY = event.getRawY();
                float dx = upX - downX;
                float dy = upY - downY;

                // View location on screen
                int[] viewLoc = new int[2];

                // The comparison below reads viewLoc and carLoc after these logging calls, so the
                // calls must fill both arrays first.
                AnimUtils.log(AnimUtils.locateOnScreen(v, viewLoc).append(viewLoc[0]).append(" : "),
                        viewLoc[1], "view X : Y >>");

                // Target (car) location
                int[] carLoc = new int[2];

                AnimUtils.log(AnimUtils.locateOnScreen(owner.cardView, carLoc).append(carLoc[0]).append(" : "),
                        carLoc[1], "mViewCar1 X : Y >>");

                int xView = viewLoc[0];
                int yView = viewLoc[1];
                int xCar = carLoc[0];
                int yCar = carLoc[1];

                // Determine the hit rectangle of the target view
                Rect carRect = new Rect();
                // Only the hit rect's size is used; its position is in parent coordinates.
                owner.cardView.getHitRect(carRect);
                int carH = carRect.height();
                int carW = carRect.width();

                AnimUtils.logSize(carH, " : ", carW, "mViewCar1 - H : W >>");

                // Only the top-left corner of the dragged view is tested against the car's box,
                // with inclusive edges.
                if (xView >= xCar &&

                        xView <= xCar + carW &&

                        yView >= yCar &&

                        yView <= yCar + carH) {

                    // Successful drop: enable scrolling and lock the top piece
                    Log.e("mViewCar1", "Right");
                    // Scrolling is restored before the top piece is disabled. The piece stays
                    // disabled after later drops, since nothing here enables it.
                    owner.scrollView.setScrolling(true);
                    owner.topPiece.setEnabled(false);

                } else {
                    Log.e("mViewCar1", "Wrong");
                    owner.scrollView.setScrolling(true);
                }

                // Small-movement check (no action taken)
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }

                return true;

            case MotionEvent.ACTION_CANCEL:
                owner.scrollView.setScrolling(true);
                return true;

            default:
                return true;
        }
    }
}
