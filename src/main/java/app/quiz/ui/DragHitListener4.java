/*
 * Lets the user drag a view inside its parent and, on release, tests whether the view's top-left
 * screen corner lies within owner.targetView. A hit while owner.awaitingTap is set adds one to
 * owner.correctCount, disables actionButton and clears awaitingTap. The first count also starts a
 * SlideInAnimationTimer of 1500 ms that ticks every 10 ms. A miss is only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragHitListener4 implements View.OnTouchListener {

    public final ViewState owner;

    public DragHitListener4(ViewState viewState) {
        this.owner = viewState;
    }

    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // The offset keeps the grab point fixed under the finger. For example, a view at x
                // 100 touched at raw x 130 stores -30, so a finger at raw x 200 puts the view at
                // 170.
                offsetX = v.getX() - touchStartX;
                offsetY = v.getY() - touchStartY;
                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // For example, with a parent 600 wide and a view 100 wide, x is kept between 0 and
                // 500, so the view's right edge stays inside the parent.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float marginBottom = 0;
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight + marginBottom, newY); // Don't allow the view past the bottom of the parent

                // A zero duration makes each move take effect at once; every move starts a new
                // instant animation to the clamped point.
                v.animate().x(newX).y(newY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getRawX();
                float y = event.getRawY();

                // xDiff and yDiff measure the total finger travel since touch-down; only the
                // short-drag check below reads them.
                float xDiff = x -touchStartX;
                float yDiff = y -touchStartY;


                int[] viewLocation = new int[2];

                v.getLocationOnScreen(viewLocation);

                int[] viewFlashLocation = new int[2];
                // Both positions come from getLocationOnScreen, so the comparison uses one
                // coordinate space.
                this.owner.targetView.getLocationOnScreen(viewFlashLocation);

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                int viewFlashX = viewFlashLocation[0];
                int viewFlashY = viewFlashLocation[1];

                Rect viewRect = new Rect();

                // The size of the target's hit rectangle is used as its width and height on
                // screen.
                this.owner.targetView.getHitRect(viewRect);

                int viewHeight2 = viewRect.height();
                int viewWidth2 = viewRect.width();

                // If the dragged view's top-left corner lies inside the target view.
                if(viewX >=viewFlashX && viewX <=(viewFlashX + viewWidth2) && viewY >=viewFlashY && viewY <=(viewFlashY + viewHeight2)){
                    Log.e("Tag","Right");

                    // Clearing this flag below means repeated drops onto the target score only
                    // once, until other code sets the flag again.
                    if(this.owner.awaitingTap) {

                        this.owner.correctCount =this.owner.correctCount+1;

                        this.owner.actionButton.setEnabled(false);


                        // Only the change from zero to one starts the timer. A later hit after
                        // awaitingTap is set again would raise the count to 2 without starting
                        // another timer.
                        if(this.owner.correctCount==1) {

                            new SlideInAnimationTimer(this.owner, 1500L, 10L).start();
                        }
                        this.owner.awaitingTap = false;

                    }

                }else {
                    Log.e("Tag","Wrong");
                }

                if(Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10){
                    // A short drag needs no further handling.
                }

                break;
            // Cancel and any other action are consumed without touching correctCount or
            // awaitingTap.
            default:
                return true;
        }
        return true;
    }
}
