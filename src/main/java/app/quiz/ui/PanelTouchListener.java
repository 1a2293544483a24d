/*
 * Lets the user drag a view within its parent and, on release, checks whether the view's top-left
 * screen corner falls inside panel.overlayView. A hit hides three panel views, shows three others
 * and, 300 ms later, calls completeLevel on panel.callback. A miss only logs and leaves the view
 * where it was dropped. All views come from the PanelViews3 passed to the constructor.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class PanelTouchListener implements View.OnTouchListener {

    /**
     * Gap between the view's position and the finger, taken at ACTION_DOWN so the view keeps its
     * grip point while it moves.
     */
    public float offsetX, offsetY;
    public float touchStartX, touchStartY;

    public final PanelViews3 panel;


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                // Calculate offset between touch point and image position
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                offsetX = v.getX() - touchStartX;
                offsetY = v.getY() - touchStartY;
                // Returning true from ACTION_DOWN is what makes the framework deliver the later
                // MOVE and UP events to this listener.
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View containerView = (View) v.getParent();
                int containerWidth = containerView.getWidth();
                int containerHeight = containerView.getHeight();
                int statusBarHeight = 0;
                // The position is clamped to the parent's size. For example, a parent 800 tall and
                // a view 100 tall cap newY at 700; a negative value becomes 0.
                float newX = event.getRawX() + offsetX;
                float newY = event.getRawY() + offsetY;
                // Constrain image view position within the parent container's bounds
                newX = Math.min(containerWidth - viewWidth, Math.max(0, newX));
                newY = Math.min(containerHeight - viewHeight - statusBarHeight, Math.max(0, newY));

                AnimUtils.moveTo(v, newX, newY, 0);


                return true;

            case MotionEvent.ACTION_UP:

                float endX = event.getRawX();
                float endY = event.getRawY();

                float deltaX = endX - touchStartX;
                float deltaY = endY - touchStartY;

                int[] viewLocation = new int[2];
                // The array handed to AnimUtils.locateOnScreen is read back below as the dragged
                // view's screen left and top.
                AnimUtils.log(AnimUtils.locateOnScreen(v, viewLocation).append(viewLocation[0]).append(" : "), viewLocation[1], "view X : Y >>");



                // Get the location of the target image view
                int[] targetLocation = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(panel.overlayView, targetLocation).append(targetLocation[0]).append(" : "), targetLocation[1], "mVSetMask X : Y >>");


                int viewLeft = viewLocation[0];
                int viewTop = viewLocation[1];

                int targetLeft = targetLocation[0]  ;

                int targetTop = targetLocation[1] ;



                // Get the hit rectangle of the target image view
                Rect targetBounds = new Rect();

                // Only the width and height of the overlay's hit rectangle are used; its corner
                // comes from the screen location above.
                panel.overlayView.getHitRect(targetBounds);
                int hitRectHeight = targetBounds.height();
                int hitRectWidth = targetBounds.width();
                AnimUtils.logSize(hitRectHeight, " : ", hitRectWidth, "mVSetMask - H : W >>");



                // The test is inclusive on both sides. With the overlay at (50, 300) and 200 by
                // 100, a corner at (250, 400) hits, while (251, 400) misses.
                if (viewLeft >= targetLeft  && viewLeft <= targetLeft + hitRectWidth &&
                        viewTop >= targetTop  && viewTop <= targetTop + hitRectHeight) {
                    Log.e("Tag","Right");
                    panel.backgroundView.setVisibility(View.INVISIBLE);

                    panel.coverView.setVisibility(View.INVISIBLE);

                    panel.leftView.setVisibility(View.INVISIBLE);

                    panel.faceView.setVisibility(View.VISIBLE);

                    panel.rightView.setVisibility(View.VISIBLE);
                    panel.frameView.setVisibility(View.VISIBLE);

                    // Each drop that lands inside starts its own timer, so two such drops call
                    // completeLevel twice. panel.callback must be a LevelActivity or the cast
                    // throws.
                    CountDownTimer countDownTimer=  new CountDownTimer(300, 10) {
                        public void onTick(long millisUntilFinished) {
                        }
                        public void onFinish() {
                            int starCount = 187;
                            ((LevelActivity)panel.callback).completeLevel(starCount);
                        }
                    }.start();


                } else {
                    Log.e("Tag","Wrong");

                }


                // Check if it's a swipe to the right or left
                if (Math.abs(deltaX) >= 10) {
                    if (deltaX > 0) {
                    } else {
                    }
                } else if (Math.abs(deltaY) >= 10) {
                    if (deltaY > 0) {
                    } else {
                    }
                }


                return true;
            default:
                // Other actions, ACTION_CANCEL included, are consumed with no hit test.
                return true;
        }
    }

    public PanelTouchListener(PanelViews3 panel) {
        this.panel = panel;
    }
}
