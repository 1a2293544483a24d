/*
 * Reads an angle from the touch position and, when a touch ends between -180 and -40 degrees while
 * owner.done is false, spins rotateView 180 degrees about its centre over 300 ms. When that
 * animation ends it shows revealOne and revealTwo, disables six buttons and pivotView, and reports
 * completion to LevelActivity with 161. Move events store the touch point in owner.touchX and
 * touchY. Every event is consumed.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.quiz.themindgame.Activity.LevelActivity;

// 회전 터치 리스너
public class RotateTouchListener2 implements View.OnTouchListener {

    /** 참조 **/ ;
    public final StageViews owner;

    public RotateTouchListener2(StageViews owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // atan2 takes dx first and dy second, with dx = touch x minus pivot width and dy = pivot
        // height minus touch y, so 0 points straight up from the point (width, height) and
        // negative angles lie to its left. Example: pivot 200x200 and a touch at (0,200) give
        // atan2(-200,0) = -90. The int cast truncates toward zero, so -40.7 becomes -40.
        int degree = (int) Math.toDegrees(Math.atan2(event.getX() - owner.pivotView.getWidth(), owner.pivotView.getHeight() - event.getY()));

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:

                owner.touchX = event.getX();
                owner.touchY = event.getY();

                Log.e("Height :", "" + owner.touchY);

                Log.e("rotation", String.valueOf(degree));

                break;
            case MotionEvent.ACTION_UP:

                // 각 조건과 맞았을 때

                if (!owner.done) {

                    // Inclusive range; atan2 returns at most 180 in magnitude, so this accepts
                    // everything from -40 round to straight down on the left, while -39 fails.
                    if (degree <= -40 && degree >= -180) {

                        Log.e("Right", ">>>>Right");

                        // Pivot at 0.5 of the view's own width and height, so the 180-degree turn
                        // happens about its centre.
                        RotateAnimation rotate = new RotateAnimation(
                                0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

                        rotate.setDuration(300);
                        rotate.setInterpolator(new LinearInterpolator()); // 일정한 속도로 회전
                        owner.rotateView.startAnimation(rotate);

                        // 애니메이션 리스너
                        rotate.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // 정답 뷰 표시
                                owner.revealOne.setVisibility(View.VISIBLE);
                                owner.revealTwo.setVisibility(View.VISIBLE);

                                // 버튼 잠금
                                owner.buttonOne.setEnabled(false);
                                owner.buttonTwo.setEnabled(false);
                                owner.buttonThree.setEnabled(false);
                                owner.buttonFour.setEnabled(false);
                                owner.buttonFive.setEnabled(false);
                                owner.pivotView.setEnabled(false);
                                owner.buttonSix.setEnabled(false);

                                ((LevelActivity) owner.activity).completeLevel(161);


                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }

                break;

        }
        return true;
    }

}
