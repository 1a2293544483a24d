package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener: on drop checks the view against both target regions.
 */
public class AnswerDragListener implements View.OnTouchListener {

    /**
     * These are set on ACTION_DOWN and read on the MOVE events that follow.
     */
    public float downRawX, downRawY, offsetX, offsetY;
    public final GameState board;

    public AnswerDragListener(GameState board) {
        this.board = board;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            Log.e("Tag", "Move");
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // The ceiling is applied after the floor, so a view wider than its parent gets a
            // negative x.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            int[] colorImageLocation = new int[2];

            // Screen positions are compared, but the hit rect below supplies only a width and a
            // height, so its parent-relative offset does not matter.
            view.getLocationOnScreen(colorImageLocation);//Get location of View on screen

            int[] colorImageLocation2 = new int[2];
            board.view2.getLocationOnScreen(colorImageLocation2);

            int colorImage_X = colorImageLocation[0];
            int colorImage_Y = colorImageLocation[1];

            int colorImage_X2 = colorImageLocation2[0];
            int colorImage_Y2 = colorImageLocation2[1];

            Rect rect2 = new Rect();


            board.view2.getHitRect(rect2);//Hit rectangle in parent's coordinates

            int height2 = rect2.height();

            int width2 = rect2.width();
            // Once board.finished is set, a drop only logs and leaves flagQ and finishImage alone.
            if (!board.finished) {

                // Only the top-left corner is tested, inclusive. For a target at (100,200) of size
                // 50x40, corners from x 100 to 150 and y 200 to 240 count as a hit.
                if (colorImage_X >= colorImage_X2 && colorImage_X <= (colorImage_X2 + width2) && colorImage_Y >= colorImage_Y2 && colorImage_Y <= (colorImage_Y2 + height2)) {
                    Log.e("Tag", "Right");

                    board.flagQ = false;
                } else {
                    board.flagQ = true;
                    Log.e("Tag", "Wrong");

                    board.finishImage.setVisibility(View.VISIBLE);

                    // finishImage is shown and hidden again 500 ms later. Each miss starts its own
                    // timer, and whichever finishes first hides the image.
                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            board.finishImage.setVisibility(View.GONE);

                        }
                    }.start();

                }

                // checkFinish runs after the view2 test. The view1 test below runs only when this one
                // missed.
                GameState.checkFinish(board);
            } else {
                Log.e("Tag", "SWrong");
            }


            event.getRawX();
            event.getRawY();
            int[] colorImageLocation1 = new int[2];

            view.getLocationOnScreen(colorImageLocation1);//Get location of View on screen

            int[] colorImageLocation3 = new int[2];
            board.view1.getLocationOnScreen(colorImageLocation3);

            int colorImage_X1 = colorImageLocation1[0];
            int colorImage_Y1 = colorImageLocation1[1];

            int colorImage_X3 = colorImageLocation3[0];
            int colorImage_Y3 = colorImageLocation3[1];

            Rect rect1 = new Rect();


            board.view1.getHitRect(rect1);//Hit rectangle in parent's coordinates

            int height3 = rect1.height();

            int width3 = rect1.width();
            // finished is read again here, so if checkFinish set it, the view1 test is skipped, as
            // it is after a view2 hit.
            if (!board.finished && board.flagQ) {
                if (colorImage_X1 >= colorImage_X3 && colorImage_X1 <= (colorImage_X3 + width3) && colorImage_Y1 >= colorImage_Y3 && colorImage_Y1 <= (colorImage_Y3 + height3)) {
                    Log.e("Tag", "Right");
                    board.flagQ = false;

                } else {
                    board.flagQ = true;
                    Log.e("Tag", "Wrong");

                    board.finishImage.setVisibility(View.VISIBLE);

                    new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            board.finishImage.setVisibility(View.GONE);

                        }
                    }.start();
                }

                GameState.checkFinish(board);
            } else {
                Log.e("Tag", "SWrong");
            }

        }

        // Every action, including ones not handled above, is consumed.
        return true;
    }
}
