/*
 * After the first global layout it records ballOne's x and y into the owner as ints and logs them
 * with its size. It then unregisters itself, so it runs only once.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

public class LayoutLogListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final LayoutScreen owner;

    public LayoutLogListener(LayoutScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {

        // This reads after layout, because before layout the view's size and position are still
        // zero.
        int height = owner.ballOne.getHeight();
        int width = owner.ballOne.getWidth();

        // The cast truncates, so x 120.7 becomes 120.
        owner.ballOneX = (int) owner.ballOne.getX();
        owner.ballOneY = (int) owner.ballOne.getY();

        Log.e("x1", String.valueOf(owner.ballOneX));
        Log.e("y1", String.valueOf(owner.ballOneY));

        Log.e("height", String.valueOf(height));
        Log.e("width", String.valueOf(width));
        // Removing the listener keeps later layouts from overwriting the saved position.
        owner.ballOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
