/*
 * One-shot global-layout listener that copies ballFour's left and top, relative to its parent,
 * into the owner's ballFourX and ballFourY, logs them, and then unregisters itself so later layout
 * passes leave the values alone.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

public class LayoutPositionListener2
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LayoutScreen owner;

    public LayoutPositionListener2(LayoutScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.ballFourX = owner.ballFour.getLeft();
        owner.ballFourY = owner.ballFour.getTop();
        Log.e("x4", String.valueOf(owner.ballFourX));
        Log.e("y4", String.valueOf(owner.ballFourY));
        owner.ballFour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
