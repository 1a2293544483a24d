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
        // This runs after layout, so mBall2 has its measured size and position; before layout
        // these read 0.
        int tempHeight = owner.mBall2.getHeight();
        int tempWidth = owner.mBall2.getWidth();
        owner.x2 = (int) owner.mBall2.getX();
        owner.y2 = (int) owner.mBall2.getY();

        Log.e("x2", String.valueOf(owner.x2));
        Log.e("y2", String.valueOf(owner.y2));
        Log.e("height", String.valueOf(tempHeight));
        Log.e("width", String.valueOf(tempWidth));

        // The listener is removed after the first pass, so later layouts leave x2 and y2
        // unchanged.
        owner.mBall2.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }
}
