package app.quiz.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

/**
 * Read view position
 */
public class LayoutPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen owner;

    public LayoutPositionListener(LayoutScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        // This runs after layout, so ballTwo has its measured size and position; before layout
        // these read 0.
        int tempHeight = owner.ballTwo.getHeight();
        int tempWidth = owner.ballTwo.getWidth();
        owner.ballTwoX = (int) owner.ballTwo.getX();
        owner.ballTwoY = (int) owner.ballTwo.getY();

        Log.e("x2", String.valueOf(owner.ballTwoX));
        Log.e("y2", String.valueOf(owner.ballTwoY));
        Log.e("height", String.valueOf(tempHeight));
        Log.e("width", String.valueOf(tempWidth));

        // The listener is removed after the first pass, so later layouts leave ballTwoX and ballTwoY
        // unchanged.
        owner.ballTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }
}
