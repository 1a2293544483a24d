/*
 * When the attached animation ends, swaps owner's images: sixthImage becomes visible and
 * firstImage becomes INVISIBLE, so it still keeps its layout space. Start and repeat do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

// 애니메이션 종료 시 이미지 전환 리스너
public class FadeInAnimationListener implements Animation.AnimationListener{

    public final AnimatedImageSet owner;

    public FadeInAnimationListener(AnimatedImageSet owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.sixthImage.setVisibility(View.VISIBLE);
        owner.firstImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

}
