/*
 * Records a ball view's left and top offsets once layout has happened.
 */
package app.quiz.ui;

import android.view.ViewTreeObserver;

public class LayoutPositionListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen owner;

    public LayoutPositionListener3(LayoutScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        // getLeft and getTop are set by layout and are relative to the parent.
        owner.ballSixX = owner.ballSix.getLeft();
        owner.ballSixY = owner.ballSix.getTop();
        // Removing the listener here means the position is taken from the first layout pass only.
        owner.ballSix.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
