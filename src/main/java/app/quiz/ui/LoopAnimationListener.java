/*
 * Chains animations: each time the attached animation ends it increments owner.stage, starts
 * owner.fadeInAnimation on doorImage, then calls the static StageImageController.advanceStage with
 * the owner. Start and repeat are no-ops.
 */
package app.quiz.ui;

import android.view.animation.Animation;

/** 반복 루핑 애니메이션 리스너 **/
public class LoopAnimationListener implements Animation.AnimationListener {
        /** 참조 **/
        public final StageImageController owner;

        /** 초기화 **/
        public LoopAnimationListener(StageImageController owner) {
                this.owner = owner;
        }

        /** 애니메이션 시작 **/
        @Override
        public void onAnimationStart(Animation animation) {}

        /** 반복 애니메이션 **/
        @Override
        public void onAnimationRepeat(Animation animation) {}

        /** 애니매이션 종료 **/
        @Override
        public void onAnimationEnd(Animation animation) {
                // stage is incremented before advanceStage runs, so that method sees the new
                // value.
                owner.stage++;
                owner.doorImage.startAnimation(owner.fadeInAnimation);
                StageImageController.advanceStage(owner);
        }
}
