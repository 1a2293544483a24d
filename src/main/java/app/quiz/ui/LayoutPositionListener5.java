/*
 * Records ballEight's left and top in the owner once layout has given them real values, then
 * unregisters so later layout passes do not overwrite them.
 */
package app.quiz.ui;

import android.view.ViewTreeObserver;

public class LayoutPositionListener5 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen owner;

    public LayoutPositionListener5(LayoutScreen owner) {this.owner = owner;}

    @Override
    public void onGlobalLayout() {
        owner.ballEightX = owner.ballEight.getLeft();
        owner.ballEightY = owner.ballEight.getTop();

        owner.ballEight.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }
}
