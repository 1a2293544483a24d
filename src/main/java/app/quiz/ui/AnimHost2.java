package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.callback.Marker;

/**
 * Level 159's views and state. Dropping hiddenView on hitView sets matched (DragSlotListener3);
 * when the level's timed animation ends (AnimationEndListener8), a match fades the stage in and
 * wins, anything else shows finalView. fadeIn is the stage's animation, set by the caller. The
 * context is not kept.
 */
public class AnimHost2 {
    public Marker activity;
    public View topView, middleView, bottomView, stageView, lastView, confettiA, confettiB, finalView;
    public View targetView, hitView, visibleView, hiddenView, frameView, fadeView;
    public Animation fadeIn;
    public boolean matched;

    public AnimHost2(Context context, View topView, View middleView, View bottomView, View stageView, View lastView,
                     View confettiA, View confettiB, View finalView, View targetView, View hitView, View visibleView,
                     View hiddenView, View frameView, View fadeView, Marker activity) {
        this.topView = topView; this.middleView = middleView; this.bottomView = bottomView; this.stageView = stageView;
        this.lastView = lastView; this.confettiA = confettiA; this.confettiB = confettiB; this.finalView = finalView;
        this.targetView = targetView; this.hitView = hitView; this.visibleView = visibleView; this.hiddenView = hiddenView;
        this.frameView = frameView; this.fadeView = fadeView; this.activity = activity;
    }
}
