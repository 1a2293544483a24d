/*
 * Drags a piece inside its parent and, when it is released with its top-left corner inside
 * host.targetView, moves it to a spot derived from host.anchorView and host.originView, hides it,
 * sets host.input to "190", shows that in displayText, shows the right image and reports
 * completion to LevelActivity with 190. A drop outside the target leaves the piece where it was
 * released. Down stores the pointer offset and move clamps the view to the parent. Every event
 * returns true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

// 드래그한 뷰를 타겟에 놓으면 정답 처리하는 터치 리스너
public class DropTargetListener2 implements View.OnTouchListener {

    /**
     * Gesture state: press position and pointer-to-corner offset, set on down and read by move and
     * up.
     */
    public float downX, downY, offsetX, offsetY;
    public final KeypadController host;

    public DropTargetListener2(KeypadController host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {

        final int action = motionEvent.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:

                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                // Example: piece at x=50 pressed at raw x 80 gives offsetX -30, so the piece keeps
                // that grip point while dragged.
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:

                // ===== 드래그시 전체 움직임 =====
                // 뷰 가로, 세로
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // 부모 뷰
                View viewParent = (View) view.getParent();
                int minX = 0;
                // Bounds keeping the whole piece inside its parent; e.g. parent 800 wide and piece
                // 100 wide give maxX 700, so a computed 750 becomes 700.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                // 뷰 좌표 - 부모 뷰 안으로 제한
                float newX = Math.min(maxX,Math.max(minX,motionEvent.getRawX()+offsetX));
                float newY = Math.min(maxY,Math.max(minY,motionEvent.getRawY()+offsetY));

                // 애니메이션
                view.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            case MotionEvent.ACTION_UP:

                //***** 드롭시 판정

                // 놓은 좌표
                float upX = motionEvent.getRawX();
                float upY = motionEvent.getRawY();
                float deltaX  = upX - downX;
                float deltaY = upY - downY;

                // 조각 좌표
                int[] view1 = new int[2];
                // view1 receives the dragged piece's screen corner and view3 the target's screen
                // corner.
                int[] view3 = new int[2];

                // 조각 사각형
                Rect rectangle = new Rect();

                // 뷰 좌표
                view.getLocationOnScreen(view1);

                int aImagex = view1[0];
                int aImagey = view1[1];

                // 타겟뷰 좌표
                host.targetView.getLocationOnScreen(view3);

                // 뷰 사각형
                host.targetView.getHitRect(rectangle);

                // 타겟뷰 좌표
                int bImagex = view3[0];
                int bImagey = view3[1];

                // 타겟뷰 크기
                int bHeight = rectangle.height();
                // Target size comes from its hit rect, which is in parent coordinates; only width
                // and height are used, added to the screen origin from view3.
                int bWidth = rectangle.width();

                // 타겟 영역 안인지 판정
                if (aImagex >= bImagex && aImagex <= bImagex + bWidth
                        && aImagey >= bImagey && aImagey <= bImagey + bHeight) {

                // Screen positions of the anchor (view2) and origin (view4), used only after a
                // drop inside the target.
                int[] view2 = new int[2];
                int[] view4 = new int[2];

                // anchorView 좌표
                host.anchorView.getLocationOnScreen(view2);

                // The piece is placed at the anchor's screen position plus 20 by 15, minus the
                // origin view's screen position, giving a position measured from originView; e.g.
                // anchor at (300,500) and origin at (0,100) give x=320, y=415.
                int aLocx = view2[0];
                int aLocy = view2[1];

                // originView 좌표
                host.originView.getLocationOnScreen(view4);

                // 조각 뷰들의 위치를 정하여 애니메이션 동작
                view.animate()
                        .x(aLocx+20 - view4[0])
                        .y(aLocy + 15 - view4[1])
                        .setDuration(0)
                        .start();

                // 조각 뷰 최종 변경
                view.setVisibility(View.GONE);

                /*입력 값 설정*/
                host.input = "190";
                // The shown value is fixed on every successful drop, not taken from the piece.
                host.displayText.setText(host.input);

                // input was set to "190" just above, so this check passes on each drop inside the
                // target.
                if (host.input.equals("190")) {
                    host.resultImage.setVisibility(View.VISIBLE);
                    host.resultImage.setImageResource(R.drawable.right);
                    ((LevelActivity) host.activity).completeLevel(190);
                }

            }

            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10){
            }

                return true;
        }

        return true;
    }

}
