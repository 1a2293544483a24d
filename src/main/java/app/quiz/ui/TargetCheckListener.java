/*
 * Drags the view inside its parent and, on release, records in owner.flag whether the view's
 * top-left corner landed within owner.imageB. Down saves the pointer offset, move repositions the
 * view with clamping, and up compares screen locations using imageB's hit-rect size. The flag is
 * rewritten on every release, so a drop outside after a hit sets it back to false. Every event
 * returns true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

// 드래그 후 타겟 위에 놓였는지 기록하는 터치 리스너
public class TargetCheckListener implements View.OnTouchListener{

    /** 참조 **/
    public final LayoutViews owner;

    /**
     * Gesture state set on down and read by move and up; a new down overwrites it.
     */
    public float downX, downY, offsetX, offsetY;

    // 생성자
    public TargetCheckListener(LayoutViews owner) {
        this.owner = owner;
    }

    // 터치
    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:

                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                // Example: view at x=300 pressed at raw x 340 gives offsetX -40, so the view keeps
                // that grip point during the drag.
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:

                // 뷰 가로, 세로
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();

                // 시작. 끝 지점
                int minX = 0;
                // Bounds keeping the whole view inside the parent, e.g. parent 1000 wide and view
                // 250 wide give maxX 750.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                // 뷰 좌표 지정 --> 스와이핑 (움직임)
                float newX = Math.min(maxX,Math.max(minX,motionEvent.getRawX()+offsetX));
                float newY = Math.min(maxY,Math.max(minY,motionEvent.getRawY()+offsetY));

                // 애니메이션 움직임
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;

            case MotionEvent.ACTION_UP:

                //***** 드롭시 판정
                // 놓은 좌표
                float upX = motionEvent.getRawX();
                float upY = motionEvent.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;

                // 놓은 뷰 좌표 구하기
                int[] titleView = new int[2];
                // Screen location of the dropped view's top-left corner, the only point tested.
                view.getLocationOnScreen(titleView);

                // 비교할 위치 좌표 구하기
                int[] aTitle = new int[2];
                owner.imageB.getLocationOnScreen(aTitle);

                int five = titleView[0];
                int fiveY = titleView[1];

                int sevenX = aTitle[0];
                int sevenY = aTitle[1];

                // 뷰 사각형
                Rect rectangle = new Rect();
                // Hit rect is in imageB's parent coordinates; only its size is used, added to the
                // screen origin in aTitle.
                owner.imageB.getHitRect(rectangle);

                int bHeight = rectangle.height(); // 뷰의 높이
                int bWidth = rectangle.width(); // 뷰의 너비

                // 판정 코드
                if (five >= sevenX && five <= sevenX + bWidth
                        && fiveY >= sevenY && fiveY <= sevenY + bHeight) {
                    // Both edges are inclusive: with imageB at (100,200) sized 80x60, a corner at
                    // (180,260) counts as a hit, while (181,260) does not.
                    Log.e("Tag", "Right");
                    // Stays true until the next release lands outside imageB.
                    owner.flag = true;
                } else {
                    owner.flag = false;
                    Log.e("Tag","Wrong");
                }


                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10){
                }
        }

        return true;
    }
}
