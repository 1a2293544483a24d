/*
 * One-shot layout listener. Once a layout pass has sized ballThree, it copies its left and top
 * into owner.ballThreeX and ballThreeY and logs them with the view's height and width.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

public class PositionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen owner;

    public PositionLayoutListener(LayoutScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {

        int height = owner.ballThree.getHeight();
        int width = owner.ballThree.getWidth();

        // getLeft and getTop are relative to the parent and only valid after layout, which is why
        // this work happens here.
        owner.ballThreeX = owner.ballThree.getLeft();
        owner.ballThreeY = owner.ballThree.getTop();

        Log.e("x3", String.valueOf(owner.ballThreeX));
        Log.e("y3", String.valueOf(owner.ballThreeY));
        Log.e("height", String.valueOf(height));
        Log.e("width", String.valueOf(width));

        // Removing the listener after its first call keeps later layout passes from overwriting
        // the stored position.
        owner.ballThree.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
