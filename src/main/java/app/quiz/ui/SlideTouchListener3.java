/*
 * Moves a view by adding the finger's travel since touch-down to a stored base point. On release,
 * it checks whether the view's screen x is negative; if so, carView3 and carView2 are animated to
 * x equal to trackLayout's width plus that x, at y 0, and carView2 is shown. downPoint holds the
 * view's position after each handled down or move, and lastPoint holds the finger's view-local
 * point at touch-down.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SlideTouchListener3 implements View.OnTouchListener {
    public final CarViews owner;

    /**
     * downPoint starts at (0, 0) and is refreshed at the end of every down and move event.
     */
    public PointF downPoint = new PointF();
    public PointF lastPoint = new PointF();

    public SlideTouchListener3(CarViews carViews) {
        this.owner = carViews;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getX and getY are relative to the view itself, not to the screen.
                lastPoint.set(motionEvent.getX(), motionEvent.getY());
                break;
            case MotionEvent.ACTION_MOVE:


                // When the target x is below 10 and the target y is below 0, the view stays put
                // and only the base point is refreshed. For example, downPoint (5, 0), lastPoint
                // (30, 40) and finger (30, 30) give (5, -10), so nothing moves.
                if (downPoint.x + motionEvent.getX() - lastPoint.x < 10 && downPoint.y + motionEvent.getY() - lastPoint.y < 0){
                    downPoint.set(view.getX(), view.getY());
                }else{

                    // Casting to int drops the fractional part of the new position.
                    view.setX((int) (downPoint.x + motionEvent.getX() - lastPoint.x));
                    view.setY((int) (downPoint.y + motionEvent.getY() - lastPoint.y));


                }

                break;
            case MotionEvent.ACTION_UP:

                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);


                int[] viewFlashLocation = new int[2];
                this.owner.trackLayout.getLocationOnScreen(viewFlashLocation);

                int[] viewFinishLocation = new int[2];
                this.owner.finishView.getLocationOnScreen(viewFinishLocation);

                int viewFinishX = viewFinishLocation[0];
                int viewFinishY = viewFinishLocation[1];

                Log.e("tag:x",String.valueOf(viewFinishY));


                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                Rect viewRect = new Rect();

                view.getHitRect(viewRect);

                int viewHeight2 = viewRect.height();
                int viewWidth2 = viewRect.width();


                Rect viewRect2 = new Rect();

                // This rectangle's width decides where the cars are placed when the check
                // succeeds.
                this.owner.trackLayout.getHitRect(viewRect2);

                int viewHeight3 = viewRect2.height();
                int viewWidth3 = viewRect2.width();


                int viewFlashX = viewFlashLocation[0];
                int viewFlashY = viewFlashLocation[1];


                // The car has been pushed past the left edge of the screen.
                if(viewX < 0 ){
                    Log.e("Tag","Right"+viewX+"="+viewFinishY);

                  // For example, a track width of 1000 and a viewX of -40 send both cars to x 960,
                  // y 0 over 10 ms.
                  this.owner.carView3.animate()
                            .x(viewWidth3+viewX).y(0)
                            .setDuration(10).start();

                    this.owner.carView2.animate()
                            .x(viewWidth3+viewX).y(0)
                            .setDuration(10).start();

                    this.owner.carView2.setVisibility(View.VISIBLE);


                } else {
                    Log.e("Tag", "Wrong");

                }


                // At release, getX and getY are view-local; both paths return true.
                if (Math.abs(motionEvent.getX()) < 10 && Math.abs(motionEvent.getY()) < 10) {
                    Log.e("hii","hii");
                    return true;
                }
                // Returning here skips the downPoint update below, so the release position is not
                // stored as a base.
                return true;
            default:
                return true;
        }
        // Reached only after down or move; the view's current position becomes the base for the
        // next move.
        downPoint.set(view.getX(), view.getY());
        return true;
    }
}
