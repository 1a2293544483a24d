/*
 * Lets the user drag a view and solves the level once the view is released clear of
 * owner.blockingView. A press stores the finger's spot inside the view, and moves keep that spot
 * under the finger. A clear drop disables seven buttons and starts two move animations. Two
 * seconds later a fade starts, and its end reports level 55 complete.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.quiz.themindgame.Activity.LevelActivity;

public class SwipeTouchListener implements View.OnTouchListener {
    public final DragParent owner;
    /**
     * The view's position in its parent as of the last handled event.
     */
    public PointF viewPos;
    /**
     * The finger's position inside the view at the press, kept for the whole drag.
     */
    public PointF touchStart;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int[] blockingLocation = new int[2];
                this.owner.blockingView.getLocationOnScreen(blockingLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                Rect viewRect = new Rect();
                view.getHitRect(viewRect);
                int viewHeight = viewRect.height();
                int viewWidth = viewRect.width();
                int blockingX = blockingLocation[0];
                int blockingY = blockingLocation[1];
                Rect blockingRect = new Rect();
                this.owner.blockingView.getHitRect(blockingRect);
                int blockingHeight = blockingRect.height();
                // The 70, 50, 40 and 40 px margins shrink the overlap zone. With blocking at (300,
                // 400) and size 200x200, a 250x100 view at (150, 420) has right edge 400 >= 370,
                // bottom 520 >= 450, left 150 <= 460 and top 420 <= 560, so it still overlaps. At
                // x = 100 its right edge is 350, short of 370, so the drop counts.
                int blockingWidth = blockingRect.width();
                // Still overlapping the blocking view: the drop does not count
                if (viewWidth + viewX >= blockingX + 70 && viewHeight + viewY >= blockingY + 50
                        && viewX <= blockingX + blockingWidth - 40 && viewY <= blockingY + blockingHeight - 40) {
                    Log.e("Tag", "Wrong");
                    return true;
                }
                Log.e("Tag", "Right");
                this.owner.buttonOne.setEnabled(false);
                this.owner.buttonTwo.setEnabled(false);
                this.owner.buttonThree.setEnabled(false);
                this.owner.buttonFour.setEnabled(false);
                this.owner.buttonFive.setEnabled(false);
                this.owner.buttonSix.setEnabled(false);
                this.owner.buttonSeven.setEnabled(false);
                this.owner.movingView.startAnimation(this.owner.moveInAnimation);
                this.owner.hiddenView.startAnimation(this.owner.moveOutAnimation);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        SwipeTouchListener.this.owner.hiddenView.setVisibility(View.INVISIBLE);
                        SwipeTouchListener.this.owner.movingView.setVisibility(View.VISIBLE);
                        SwipeTouchListener.this.owner.resultView.setVisibility(View.VISIBLE);
                        SwipeTouchListener.this.owner.fadeAnimation.setDuration(2500);
                        SwipeTouchListener.this.owner.fadeAnimation.setRepeatMode(-1);
                        SwipeTouchListener.this.owner.fadeAnimation.setInterpolator(new LinearInterpolator());
                        SwipeTouchListener.this.owner.fadeAnimation.setFillAfter(true);
                        owner.fadingView.startAnimation(owner.fadeAnimation);
                    }
                }, 2000);
                // This listener is attached now, before the delayed runnable starts the fade, so
                // it is already in place when that fade ends.
                this.owner.fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationEnd(Animation animation) {
                        SwipeTouchListener.this.owner.resultView.setVisibility(View.VISIBLE);
                        ((LevelActivity) SwipeTouchListener.this.owner.activity).completeLevel(55);
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationStart(Animation animation) {
                    }
                });
                return true;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                return true;
            }
            // The tested values are the proposed new x and y. A move is refused only when x would
            // be under 10 and y negative at the same time; then viewPos is just refreshed.
            if ((this.viewPos.x + motionEvent.getX()) - this.touchStart.x < 10.0f && (this.viewPos.y + motionEvent.getY()) - this.touchStart.y < 0.0f) {
                this.viewPos.set(view.getX(), view.getY());
                return true;
            }
            // viewPos plus the event's local coordinate gives the finger in parent coordinates,
            // and subtracting touchStart keeps the grabbed point under it. For example, viewPos
            // (100, 200), finger at (30, 40) in the view and touchStart (20, 20) move the view to
            // (110, 220).
            view.setX((float) ((int) ((this.viewPos.x + motionEvent.getX()) - this.touchStart.x)));
            view.setY((float) ((int) ((this.viewPos.y + motionEvent.getY()) - this.touchStart.y)));
        } else {
            this.touchStart.set(motionEvent.getX(), motionEvent.getY());
        }
        // viewPos is refreshed after every handled press or move, so the next event's local
        // coordinates are converted against the view's current place.
        this.viewPos.set(view.getX(), view.getY());
        return true;
    }

    public SwipeTouchListener(DragParent dragParent) {
        this.owner = dragParent;
        this.viewPos = new PointF();
        this.touchStart = new PointF();
    }
}
