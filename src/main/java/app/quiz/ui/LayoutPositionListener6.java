/*
 * Records ballNine's left and top within its parent once layout has placed it.
 */
package app.quiz.ui;

import android.view.ViewTreeObserver;

public class LayoutPositionListener6 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LayoutScreen target;

    @Override
    public void onGlobalLayout() {
        target.ballNineX = target.ballNine.getLeft();
        target.ballNineY = target.ballNine.getTop();

        // Removing itself means only the first layout pass is recorded; later relayouts cannot
        // overwrite the saved values.
        target.ballNine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public LayoutPositionListener6(LayoutScreen target) {
        this.target = target;
    }
}
