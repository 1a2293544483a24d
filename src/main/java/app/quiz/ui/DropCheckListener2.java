/*
 * Drags the view inside its parent and, on release, records in owner.paused whether the view's
 * top-left corner landed within owner.fifthImage. Down saves the pointer offset, move repositions
 * the view with clamping, and up compares screen locations using fifthImage's hit-rect size. The
 * flag is rewritten on every release, so a drop outside after a hit sets it back to false. Every
 * event returns true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

// 드래그 후 타겟 위에 놓였는지 기록하는 터치 리스너
public class DropCheckListener2 implements View.OnTouchListener {

    /** 참조 **/
    public final ScreenViews2 owner;

    /**
     * Gesture state set on down and read by move; a new down overwrites it.
     */
    public float downX, downY, offsetX, offsetY;

    // 생성자
    public DropCheckListener2(ScreenViews2 owner) {
        this.owner = owner;
    }

    // 드래그, 드롭
    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:

                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                // Example: view at x=200 pressed at raw x 260 gives offsetX -60, so the view keeps
                // that grip point during the drag.
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:


                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();

                int minX = 0;
                // Bounds keeping the whole view inside the parent, e.g. parent 1080 tall and view
                // 180 tall give maxY 900.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                float newX = Math.min(maxX, Math.max(minX, motionEvent.getRawX() + offsetX));
                float newY = Math.min(maxY, Math.max(minY, motionEvent.getRawY() + offsetY));

                view.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            case MotionEvent.ACTION_UP:

                motionEvent.getRawX();
                motionEvent.getRawY();

                // 놓은 뷰 좌표
                int[] fiveView = new int[2];
                // Screen location of the dragged view's top-left corner, the only point tested.
                view.getLocationOnScreen(fiveView);

                // 타겟 좌표
                int[] seventh = new int[2];
                owner.fifthImage.getLocationOnScreen(seventh);

                int five = fiveView[0];
                int fiveY = fiveView[1];

                int sevenX = seventh[0];
                int sevenY = seventh[1];

                // 뷰 사각형
                Rect rectangle = new Rect();
                // Hit rect is in fifthImage's parent coordinates; only its size is used, added to
                // the screen origin in seventh.
                owner.fifthImage.getHitRect(rectangle);

                int bHeight = rectangle.height(); // 뷰의 높이
                int bWidth = rectangle.width(); // 뷰의 너비


                // Both edges are inclusive: with the target at (100,200) sized 50x40, a corner at
                // (150,240) counts as inside, while (151,240) does not.
                if (five >= sevenX && five <= sevenX + bWidth
                        && fiveY >= sevenY && fiveY <= sevenY + bHeight) {

                    Log.e("Tag", "Right");
                    // The ACTION_UP case has no break or return, but as the last case control
                    // simply reaches the final return.
                    owner.paused = true;

                } else {

                    owner.paused = false;
                    Log.e("Tag", "Wrong");
                }
        }
        return true;
    }
}
