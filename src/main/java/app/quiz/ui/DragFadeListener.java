/*
 * Drags a view up and down inside its parent and, on every move, checks whether the view's
 * top-left screen corner lies over owner.targetView. On a hit it hides hiddenView and shows
 * shownView at once. One second later it reveals revealView and doneView, hides triggerView and
 * enables actionButton. The offset stored at touch-down keeps the view at the same distance from
 * the finger during later moves.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragFadeListener implements View.OnTouchListener {

    public final PuzzleState2 owner;

    public DragFadeListener(PuzzleState2 puzzleState2) {
        this.owner = puzzleState2;
    }

    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This log runs for every touch event, including moves, not only for taps.
        Log.e("tag","clicked");

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // Storing the offset instead of the finger point stops the view from jumping to
                // the finger. For example, a view at y 100 touched at raw y 130 gives an offset of
                // -30, so a finger at raw y 180 places the view at 150.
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
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float marginBottom = 0;
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                // For example, with a parent 800 high and a view 100 high, a finger at raw y 900
                // with offset -20 gives 880, which is clamped to 700. Because min runs last, a
                // view taller than its parent ends up at a negative y.
                newY = Math.min(parentHeight - viewHeight + marginBottom, newY); // Don't allow the view past the bottom of the parent

                // Only the vertical position follows the finger.
                v.animate().y(newY).setDuration(0).start();


                int[] viewLocation = new int[2];

                v.getLocationOnScreen(viewLocation);


                int[] viewFlashLocation = new int[2];
                this.owner.targetView.getLocationOnScreen(viewFlashLocation);

                // Note the names: viewX and viewY hold the target's screen corner, while
                // viewFlashX and viewFlashY hold the dragged view's corner.
                int viewX = viewFlashLocation[0];
                int viewY = viewFlashLocation[1];

                int viewFlashX = viewLocation[0];
                int viewFlashY = viewLocation[1];

                Rect viewRect = new Rect();

                this.owner.targetView.getHitRect(viewRect);

                // The size of the target's hit rectangle is used as its extent on screen, measured
                // from its on-screen corner.
                int viewHeight2 = viewRect.height();
                int viewWidth2 = viewRect.width();

                // If the dragged view's top-left corner lies inside the target view.
                if(viewFlashX >= viewX && viewFlashX <=(viewX + viewWidth2) &&
                        viewFlashY > viewY && viewFlashY <=(viewY + viewHeight2)){


                    Log.e("tag","clicked");

                    // This runs on every move that lands inside the target, so it repeats while
                    // the finger stays over it.
                    this.owner.hiddenView.setVisibility(View.INVISIBLE);
                    this.owner.shownView.setVisibility(View.VISIBLE);


                    // new Handler() binds to the calling thread's looper, which is the UI thread
                    // for touch events, so the runnable runs there 1000 ms later. Each hitting
                    // move posts its own runnable; all of them set the same states.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            DragFadeListener.this.owner.revealView.setVisibility(View.VISIBLE);
                            DragFadeListener.this.owner.triggerView.setVisibility(View.INVISIBLE);
                            DragFadeListener.this.owner.doneView.setVisibility(View.VISIBLE);
                            DragFadeListener.this.owner.actionButton.setEnabled(true);
                        }
                    }, 1000);

                }

                break;
            // Up, cancel and any other action are consumed here without changing anything.
            default:
                return true;
        }
        // Returning true for ACTION_DOWN is what lets this listener receive the move events that
        // follow.
        return true;
    }
}
