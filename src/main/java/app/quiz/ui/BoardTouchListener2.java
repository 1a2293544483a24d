/*
 * Lets the user drag a view inside its parent and, when the finger lifts, tests whether the view's
 * top-left corner on screen lies within the bounds of the panel's imageB. A hit hides imageA,
 * shows imageC, imageF, imageG and imageH, and makes imageD and imageE invisible. One second later
 * it shows imageI and imageJ and reports completion with 224 to the LevelActivity held in the
 * panel's loader. A miss only logs. The press stores finger and offset fields that the later move
 * and release events of the same gesture read back.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class BoardTouchListener2 implements View.OnTouchListener {
    public final ImageViewSet2 boardPanel;
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    public BoardTouchListener2(ImageViewSet2 boardPanel) {
        this.boardPanel = boardPanel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The offset is the view's position minus the finger's raw screen position, so adding
            // it back on each move keeps the grab point under the finger: a view at x 100 with the
            // finger at raw x 250 gives -150, and a finger at 300 then places the view at 150.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
             int viewHeight = view.getHeight();

            View parentView = (View) view.getParent();
             int parentWidth = parentView.getWidth();
             int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            newX = Math.max(0, newX);
            // The upper limits are the parent's size minus the view's, so the view stays inside; a
            // view larger than its parent gets a negative limit, which overrides the 0 floor set
            // just above.
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);
            AnimUtils.moveTo
                (view, newX, newY, 0);
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            float deltaX = upX - downX;
            float deltaY = upY - downY;
            int[] locationOnscreenRed = new int[2];
            // Both origins are screen locations and only the target's width and height come from
            // its hit rectangle, so the test compares screen points with edges counted as inside.
            view.getLocationOnScreen(locationOnscreenRed);
             int redX = locationOnscreenRed[0];
             int redY = locationOnscreenRed[1];
            int[] locationOnscreeBlue = new int[2];
            boardPanel
                        .imageB
            .getLocationOnScreen(locationOnscreeBlue);
             int blueX = locationOnscreeBlue[0];
             int blueY = locationOnscreeBlue[1];
            int rectX = blueX;
            int rectY = blueY;
            Rect rect = new Rect();
            boardPanel
                        .imageB
            .getHitRect(rect);
             int rectH = rect.height();
             int rectW = rect.width();
            // For example, a target at screen (400, 600) sized 200 by 150 accepts a corner with x
            // from 400 to 600 and y from 600 to 750.
            if (redX >= rectX && redX <= (rectX + rectW) &&
                redY >= rectY && redY <= (rectY + rectH)) {
                Log.e("Tag", "Right");
                boardPanel
                    .imageA.setVisibility(View.GONE);
                boardPanel
                    .imageC.setVisibility(View.VISIBLE);
                boardPanel
                    .imageD.setVisibility(View.INVISIBLE);
                boardPanel
                    .imageE.setVisibility(View.INVISIBLE);
                boardPanel
                    .imageF.setVisibility(View.VISIBLE);
                boardPanel
                    .imageG.setVisibility(View.VISIBLE);
                boardPanel
                    .imageH.setVisibility(View.VISIBLE);
                // reveal the last images after a short delay
                new CountDownTimer(1000, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // The ticks do nothing; only the finish, 1000 ms after a hit, acts, and
                        // each hit starts a timer of its own.
                        boardPanel
                            .imageI.setVisibility(View.VISIBLE);
                        boardPanel
                            .imageJ.setVisibility(View.VISIBLE);
                        // Level number 224; the cast requires the panel's loader to be a
                        // LevelActivity.
                        int progress_status = 224;
                        ((LevelActivity) boardPanel.loader)
                            .completeLevel(progress_status);
                    }
                }.start();
            } else {
                Log.e("Tag", "Wrong");
            }
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            }
        }


        // Returning true consumes every event, which keeps the move and release of the gesture
        // coming to this listener.
        return true;
    }
}
