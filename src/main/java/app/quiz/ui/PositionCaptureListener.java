/*
 * Once the first layout pass runs, records ballFive's left and top (relative to its parent) into
 * the owner, then unregisters itself so it fires only once.
 */
package app.quiz.ui;

import android.view.ViewTreeObserver;

public class PositionCaptureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen owner;

    @Override
    public void onGlobalLayout() {
        owner.ballFiveX = owner.ballFive.getLeft();
        owner.ballFiveY = owner.ballFive.getTop();
        owner.ballFive.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public PositionCaptureListener(LayoutScreen m){
        owner = m;
    }
}
