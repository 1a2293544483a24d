package app.quiz.ui;

import android.animation.ValueAnimator;

// 애니메이터 값 갱신 리스너
public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /** 참조 **/
    public final float[] values;

    // 생성자
    public AlphaUpdateListener(CardRevealAnimator owner, float[] values) {
        // The owner argument is not kept. Only the array is stored.
        this.values = values;
    }

    // 현재 애니메이션 값을 배열에 저장
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes a float animator, and values needs at least one slot.
        values[0] = (float) animation.getAnimatedValue();
    }
}
