/*
 * Drags a view inside its parent. On release it reads the finger displacement and the view's
 * screen position but changes no view state. The constructor ignores its LevelViewHolder7
 * argument.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class SwipeTouchListener8 implements View.OnTouchListener {
    public SwipeTouchListener8(LevelViewHolder7 levelViewHolder7) {
    }

    /**
     * Screen coordinates of the press, later compared with the release position.
     */
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                offsetX = view.getX() - downRawX;
                // Offsets keep the grip point: a view at x 50 pressed at raw x 80 gives offsetX
                // -30.
                offsetY = view.getY() - downRawY;

                return true;
            case MotionEvent.ACTION_MOVE:
                final View viewParent = (View) view.getParent();
                final int viewWidth = view.getWidth();
                final int viewHeight = view.getHeight();
                int viewOffset = 0;
                final int parentWidth = viewParent.getWidth();
                final int parentHeight = viewParent.getHeight();

                // Clamped to the range 0 to parent size minus view size. With a parent 720 wide
                // and a view 120 wide, a target x of 700 becomes 600, and a negative target
                // becomes 0.
                AnimUtils.moveTo(view,
                        Math.min(parentWidth - viewWidth, Math.max(0, motionEvent.getRawX() + offsetX)),
                        Math.min(parentHeight - viewHeight - viewOffset, Math.max(0, motionEvent.getRawY() + offsetY)),
                        0);

                return true;
            case MotionEvent.ACTION_UP:
                final float x = motionEvent.getRawX();
                final float y = motionEvent.getRawY();
                // Finger displacement from press to release; for example, a press at 500 and
                // release at 530 gives deltaX 30.
                float deltaX = x - downRawX;
                float deltaY = y - downRawY;

                int[] coordinateImageB = new int[2];
                view.getLocationOnScreen(coordinateImageB);
                int[] coordinateImageL = new int[2];


                int vX = coordinateImageB[0];
                int vY = coordinateImageB[1];
                int rX = coordinateImageL[0];
                int rY = coordinateImageL[1];

                Rect rect = new Rect();
                int rectH = rect.height();
                int rectW = rect.width();

                if (Math.abs(deltaX) < 10.0 && Math.abs(deltaY) < 10.0) {
                }

                // Release is consumed whatever the displacement.
                return true;
        }

        return true;
    }
}
